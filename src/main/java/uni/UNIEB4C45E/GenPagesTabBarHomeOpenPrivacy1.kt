/*
 * Zero-argument function value that calls gen_openPrivacy_fn on the GenPagesTabBarHome held as its
 * receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeOpenPrivacy1(thisObject: Any): FunctionReferenceImpl(0, thisObject, GenPagesTabBarHome::class.java, "gen_openPrivacy_fn", "gen_openPrivacy_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabBarHome).gen_openPrivacy_fn()
    }
}
