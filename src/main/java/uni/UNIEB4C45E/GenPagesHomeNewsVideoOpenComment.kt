/*
 * Exposes gen_openComment_fn of a bound GenPagesHomeNewsVideo as a zero-argument function value.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeNewsVideoOpenComment(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesHomeNewsVideo::class.java, "gen_openComment_fn", "gen_openComment_fn()V", 0), Function0<Any?> {
    /**
     * A receiver that is not a GenPagesHomeNewsVideo throws ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeNewsVideo).gen_openComment_fn()
    }
}
