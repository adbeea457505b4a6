/*
 * Wraps GenPagesTabBarHome.gen_adError_fn as a function value, forwarding each ad error event
 * unchanged.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniAd.UniAdErrorEvent

internal class AdErrorHandler(private val home: GenPagesTabBarHome): (UniAdErrorEvent) -> Unit {
	override operator fun invoke(event: UniAdErrorEvent) {
        home.gen_adError_fn(event)
	}
}
