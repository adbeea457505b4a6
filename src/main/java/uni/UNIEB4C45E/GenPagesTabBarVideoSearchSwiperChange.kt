/*
 * Adapts gen_searchSwiperChange_fn into a one-argument function, passing each UniSwiperChangeEvent
 * unchanged to the held GenPagesTabBarVideo.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

internal class GenPagesTabBarVideoSearchSwiperChange(private val target: GenPagesTabBarVideo) : Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(event: UniSwiperChangeEvent) {
        return target.gen_searchSwiperChange_fn(event)
    }
}
