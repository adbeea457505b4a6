/*
 * Exposes gen_handleShare_fn of a bound GenPagesHomeNewsVideo as a zero-argument function value.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeNewsVideoHandleShare(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesHomeNewsVideo::class.java, "gen_handleShare_fn", "gen_handleShare_fn()V", 0), Function0<Any?> {
    /**
     * A receiver that is not a GenPagesHomeNewsVideo throws ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeNewsVideo).gen_handleShare_fn()
    }
}
