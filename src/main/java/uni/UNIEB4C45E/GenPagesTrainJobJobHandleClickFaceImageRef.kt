/*
 * Packages gen_handleClickFaceImage_fn of a bound GenPagesTrainJobJob as a Function0, with its
 * name and void no-argument signature as reference metadata.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobJobHandleClickFaceImageRef(boundReceiver: Any?) : FunctionReferenceImpl(
    /* arity = */ 0, 
    /* receiver = */ boundReceiver,
    /* owner = */ GenPagesTrainJobJob::class.java,
    /* name = */ "gen_handleClickFaceImage_fn",
    /* signature = */ "gen_handleClickFaceImage_fn()V",
    /* flags = */ 0
), Function0<Any?> {
    /**
     * Delegates directly with no arguments; any exception from the page method propagates to the
     * caller of invoke.
     */
    override fun invoke(): Unit {
        return (this.receiver as GenPagesTrainJobJob).gen_handleClickFaceImage_fn()
    }
}
