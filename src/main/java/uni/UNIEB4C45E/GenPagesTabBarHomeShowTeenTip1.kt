/*
 * Lets gen_showTeenTip_fn be used as a no-argument function, running it on the bound
 * GenPagesTabBarHome.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeShowTeenTip1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_showTeenTip_fn", "gen_showTeenTip_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_showTeenTip_fn()
    }
}
