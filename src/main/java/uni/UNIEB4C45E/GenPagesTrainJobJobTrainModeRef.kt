/*
 * Exposes gen_trainMode_fn of a bound GenPagesTrainJobJob as a function value from Number to
 * String, and carries its JVM signature as reference metadata.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobJobTrainModeRef(boundReceiver: Any?) : FunctionReferenceImpl(
    /* arity = */ 1, 
    /* receiver = */ boundReceiver,
    /* owner = */ GenPagesTrainJobJob::class.java,
    /* name = */ "gen_trainMode_fn",
    /* signature = */ "gen_trainMode_fn(Ljava/lang/Number;)Ljava/lang/String;",
    /* flags = */ 0
), Function1<Number, Any?> {
    /**
     * The Number argument passes through unchanged and the page method's String comes back; the
     * receiver cast throws if the bound object has another type.
     */
    override fun invoke(value: Number): String {
        return (this.receiver as GenPagesTrainJobJob).gen_trainMode_fn(value)
    }
}
