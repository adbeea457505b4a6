/*
 * Zero-argument function value that calls gen_handleClickPush_fn on the GenPagesTabBarHome it was
 * built with.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleClickPush1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_handleClickPush_fn", "gen_handleClickPush_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_handleClickPush_fn()
    }
}
