/*
 * Binds gen_handleClickCre_fn of a GenPagesTrainJobJob to a one-argument function that takes a
 * Credential, so a credential tap can be passed on as a callback.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNREACHABLE_CODE", "DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN", "INCOMPATIBLE_TYPES", "EXPOSED_PARAMETER_TYPE", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_IS_CHECK")
internal class GenPagesTrainJobJobHandleClickCreRef(boundReceiver: Any?) : FunctionReferenceImpl(
    /* arity = */ 1, 
    /* receiver = */ boundReceiver,
    /* owner = */ GenPagesTrainJobJob::class.java,
    /* name = */ "gen_handleClickCre_fn",
    /* signature = */ "gen_handleClickCre_fn(Luni/UNIEB4C45E/Credential;)V",
    /* flags = */ 0
), Function1<Credential, Any?> {
    /**
     * The credential is passed through untouched, and the receiver must be the GenPagesTrainJobJob
     * this reference was built with, or the cast fails.
     */
    override fun invoke(credential: Credential): Unit {
        return (this.receiver as GenPagesTrainJobJob).gen_handleClickCre_fn(credential)
    }
}
