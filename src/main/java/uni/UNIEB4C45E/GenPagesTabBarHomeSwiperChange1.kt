/*
 * One-argument function value bound to a GenPagesTabBarHome; invoke passes the
 * UniSwiperChangeEvent unchanged to gen_swiperChange_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarHomeSwiperChange1(thisObject: Any): FunctionReferenceImpl(1, thisObject, GenPagesTabBarHome::class.java, "gen_swiperChange_fn", "gen_swiperChange_fn(Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), (UniSwiperChangeEvent) -> Any? {
    /**
     * The receiver cast throws ClassCastException if thisObject was not a GenPagesTabBarHome.
     */
    override fun invoke(param1: UniSwiperChangeEvent) {
        (receiver as GenPagesTabBarHome).gen_swiperChange_fn(param1)
    }
}
