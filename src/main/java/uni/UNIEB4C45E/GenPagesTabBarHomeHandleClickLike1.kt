/*
 * Bound one-argument reference that forwards a NewsDetail to gen_handleClickLike_fn on the
 * GenPagesTabBarHome supplied as thisObject, without touching the argument.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleClickLike1(thisObject: Any): FunctionReferenceImpl(1, thisObject, GenPagesTabBarHome::class.java, "gen_handleClickLike_fn", "gen_handleClickLike_fn(Luni/UNIEB4C45E/NewsDetail;)V", 0), (NewsDetail) -> Any? {
    override fun invoke(param1: NewsDetail) {
        (receiver as GenPagesTabBarHome).gen_handleClickLike_fn(param1)
    }
}
