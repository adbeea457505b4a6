/*
 * Binds gen_handleAddError_fn of a GenPagesTrainExamRecordsDetail receiver as a no-argument
 * Function0.
 */
package uni.UNIEB4C45E

internal class HandleAddErrorRef(receiver: Any): kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTrainExamRecordsDetail::class.java, "gen_handleAddError_fn", "gen_handleAddError_fn()V", 0), Function0<Any?> {
	override fun invoke() {
	// The cast fails for any other receiver type.
	return (this.receiver as GenPagesTrainExamRecordsDetail).gen_handleAddError_fn()
}
}
