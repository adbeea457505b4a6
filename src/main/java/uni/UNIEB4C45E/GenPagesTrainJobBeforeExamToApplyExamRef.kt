/*
 * Exposes gen_toApplyExam_fn of a bound GenPagesTrainJobBeforeExam as a Function1 over String, so
 * the method can be passed as a callback while keeping its owner, name and signature as reference
 * metadata.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobBeforeExamToApplyExamRef(boundReceiver: Any?) : FunctionReferenceImpl(
    /* arity = */ 1, 
    /* receiver = */ boundReceiver,
    /* owner = */ GenPagesTrainJobBeforeExam::class.java,
    /* name = */ "gen_toApplyExam_fn",
    /* signature = */ "gen_toApplyExam_fn(Ljava/lang/String;)V",
    /* flags = */ 0
), Function1<String, Any?> {
    /**
     * Passes the String on unchanged; the result is Unit even though the declared function type
     * allows Any?.
     */
    override fun invoke(value: String): Unit {
        return (this.receiver as GenPagesTrainJobBeforeExam).gen_toApplyExam_fn(value)
    }
}
