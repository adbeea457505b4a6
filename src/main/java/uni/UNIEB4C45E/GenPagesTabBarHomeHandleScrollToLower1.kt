/*
 * Zero-argument function value forwarding each call to gen_handleScrollToLower_fn on the
 * GenPagesTabBarHome passed in as thisObject.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleScrollToLower1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_handleScrollToLower_fn", "gen_handleScrollToLower_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_handleScrollToLower_fn()
    }
}
