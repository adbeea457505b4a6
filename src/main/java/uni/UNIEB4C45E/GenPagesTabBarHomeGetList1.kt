/*
 * Exposes gen_getList_fn of a bound GenPagesTabBarHome as a zero-argument function value that
 * forwards each call.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeGetList1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_getList_fn", "gen_getList_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_getList_fn()
    }
}
