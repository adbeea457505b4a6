/*
 * Wraps gen_trainMode2_fn of a bound GenPagesTrainJobJob as a one-argument function from Number to
 * String, so a callback can turn a number into text.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobJobTrainMode2Ref(boundReceiver: Any?) : FunctionReferenceImpl(
    /* arity = */ 1, 
    /* receiver = */ boundReceiver,
    /* owner = */ GenPagesTrainJobJob::class.java,
    /* name = */ "gen_trainMode2_fn",
    /* signature = */ "gen_trainMode2_fn(Ljava/lang/Number;)Ljava/lang/String;",
    /* flags = */ 0
), Function1<Number, Any?> {
    /**
     * Unlike the void references, this one returns the String produced by the page method, which
     * narrows the declared Any? result.
     */
    override fun invoke(value: Number): String {
        return (this.receiver as GenPagesTrainJobJob).gen_trainMode2_fn(value)
    }
}
