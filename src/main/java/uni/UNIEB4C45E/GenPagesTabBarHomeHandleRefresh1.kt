/*
 * Bound no-argument reference whose invoke runs gen_handleRefresh_fn on the stored
 * GenPagesTabBarHome receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleRefresh1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_handleRefresh_fn", "gen_handleRefresh_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_handleRefresh_fn()
    }
}
