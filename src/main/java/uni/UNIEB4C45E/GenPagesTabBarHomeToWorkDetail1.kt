/*
 * Two-argument bound reference that forwards both nullable Numbers, nulls included and in order,
 * to gen_toWorkDetail_fn on the GenPagesTabBarHome receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeToWorkDetail1(thisObject: Any): FunctionReferenceImpl(2, thisObject, GenPagesTabBarHome::class.java, "gen_toWorkDetail_fn", "gen_toWorkDetail_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), (Number?, Number?) -> Any? {
    override fun invoke(param1: Number?, param2: Number?) {
        (receiver as GenPagesTabBarHome).gen_toWorkDetail_fn(param1, param2)
    }
}
