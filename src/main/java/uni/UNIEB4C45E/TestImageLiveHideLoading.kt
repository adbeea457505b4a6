/*
 * Completion callback that hides the loading indicator and ignores its argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

object TestImageLiveHideLoading: (Any)-> Unit {
	override fun invoke(it: Any) {
		hideLoading();
	}
}
