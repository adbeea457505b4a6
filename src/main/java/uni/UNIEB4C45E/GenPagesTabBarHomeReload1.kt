/*
 * Zero-argument function value that calls gen_reload_fn on the GenPagesTabBarHome passed as
 * thisObject.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeReload1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_reload_fn", "gen_reload_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_reload_fn()
    }
}
