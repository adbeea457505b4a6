/*
 * Turns gen_getExam_fn of a bound GenPagesTrainJobJob into a zero-argument function value, so the
 * page can store the exam fetch or pass it on as a plain callback.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobJobGetExamRef(boundReceiver: Any?) : FunctionReferenceImpl(
    /* arity = */ 0, 
    /* receiver = */ boundReceiver,
    /* owner = */ GenPagesTrainJobJob::class.java,
    /* name = */ "gen_getExam_fn",
    /* signature = */ "gen_getExam_fn()V",
    /* flags = */ 0
), Function0<Any?> {
    /**
     * Takes no input and returns nothing; the receiver cast throws if the bound object is not a
     * GenPagesTrainJobJob.
     */
    override fun invoke(): Unit {
        return (this.receiver as GenPagesTrainJobJob).gen_getExam_fn()
    }
}
