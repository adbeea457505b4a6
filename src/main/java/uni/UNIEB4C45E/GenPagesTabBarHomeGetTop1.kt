/*
 * Lets gen_getTop_fn be passed around as a no-argument function, calling it on the
 * GenPagesTabBarHome given at construction.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeGetTop1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_getTop_fn", "gen_getTop_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_getTop_fn()
    }
}
