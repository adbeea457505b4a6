/*
 * Calls gen_handleSet_fn on a bound GenPagesTabBarHome whenever this zero-argument function value
 * is invoked.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleSet1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_handleSet_fn", "gen_handleSet_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_handleSet_fn()
    }
}
