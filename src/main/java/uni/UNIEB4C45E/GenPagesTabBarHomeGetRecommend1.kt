/*
 * Zero-argument function value bound to one GenPagesTabBarHome; each invoke calls that page's
 * gen_getRecommend_fn and does nothing else.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeGetRecommend1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_getRecommend_fn", "gen_getRecommend_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_getRecommend_fn()
    }
}
