/*
 * One-argument function value that passes its NewsDetail straight to gen_handleShare_fn on the
 * bound GenPagesTabBarHome.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleShare1(thisObject: Any): FunctionReferenceImpl(1, thisObject, GenPagesTabBarHome::class.java, "gen_handleShare_fn", "gen_handleShare_fn(Luni/UNIEB4C45E/NewsDetail;)V", 0), (NewsDetail) -> Any? {
    override fun invoke(param1: NewsDetail) {
        (receiver as GenPagesTabBarHome).gen_handleShare_fn(param1)
    }
}
