/*
 * Invoking this no-argument function value runs gen_openShare_fn on the bound GenPagesTabBarHome.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeOpenShare1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_openShare_fn", "gen_openShare_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_openShare_fn()
    }
}
