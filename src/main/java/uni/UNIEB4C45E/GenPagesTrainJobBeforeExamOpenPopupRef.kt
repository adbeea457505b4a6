/*
 * Packages gen_openPopup_fn of a bound GenPagesTrainJobBeforeExam as a one-argument function value
 * that takes a String, and carries the method's name and JVM signature as reference metadata.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobBeforeExamOpenPopupRef(boundReceiver: Any?) : FunctionReferenceImpl(
    /* arity = */ 1, 
    /* receiver = */ boundReceiver,
    /* owner = */ GenPagesTrainJobBeforeExam::class.java,
    /* name = */ "gen_openPopup_fn",
    /* signature = */ "gen_openPopup_fn(Ljava/lang/String;)V",
    /* flags = */ 0
), Function1<String, Any?> {
    /**
     * Casts the stored receiver back to its owner type, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun invoke(value: String): Unit {
        return (this.receiver as GenPagesTrainJobBeforeExam).gen_openPopup_fn(value)
    }
}
