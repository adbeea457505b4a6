/*
 * A bound zero-argument reference built on FunctionReferenceImpl, carrying the name and JVM
 * signature of gen_getInfo_fn.
 */
package uni.UNIEB4C45E

/**
 * Binds gen_getInfo_fn to one receiver, which must be a GenPagesTrainExamRecordsDetail.
 */
internal class ExamRecordsDetailGetInfoRef(receiver: Any): kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTrainExamRecordsDetail::class.java, "gen_getInfo_fn", "gen_getInfo_fn()V", 0), Function0<Any?> {
	override fun invoke() {
	// The receiver is cast on every call, so a receiver of another type throws ClassCastException
	// only when invoked.
	return (this.receiver as GenPagesTrainExamRecordsDetail).gen_getInfo_fn()
}
}
