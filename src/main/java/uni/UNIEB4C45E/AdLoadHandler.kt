/*
 * Wraps GenPagesTabBarHome.gen_adLoad_fn as a function value, passing each load event straight
 * through.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.UniEvent

internal class AdLoadHandler(private val home: GenPagesTabBarHome): (UniEvent) -> Unit {
	override operator fun invoke(event: UniEvent) {
        home.gen_adLoad_fn(event)
	}
}
