/*
 * Bound reference of arity one that forwards a NewsDetail to gen_handleToDetail_fn of the
 * GenPagesTabBarHome given at construction.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeHandleToDetail1(thisObject: Any): FunctionReferenceImpl(1, thisObject, GenPagesTabBarHome::class.java, "gen_handleToDetail_fn", "gen_handleToDetail_fn(Luni/UNIEB4C45E/NewsDetail;)V", 0), (NewsDetail) -> Any? {
    override fun invoke(param1: NewsDetail) {
        (receiver as GenPagesTabBarHome).gen_handleToDetail_fn(param1)
    }
}
