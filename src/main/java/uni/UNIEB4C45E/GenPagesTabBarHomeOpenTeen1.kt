/*
 * Bound no-argument reference forwarding each invoke to gen_openTeen_fn of the stored
 * GenPagesTabBarHome.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeOpenTeen1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_openTeen_fn", "gen_openTeen_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_openTeen_fn()
    }
}
