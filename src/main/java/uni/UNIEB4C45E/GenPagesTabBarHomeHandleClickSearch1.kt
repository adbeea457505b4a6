/*
 * Turns gen_handleClickSearch_fn into a no-argument function value; thisObject must be a
 * GenPagesTabBarHome or the cast in invoke throws.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleClickSearch1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_handleClickSearch_fn", "gen_handleClickSearch_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_handleClickSearch_fn()
    }
}
