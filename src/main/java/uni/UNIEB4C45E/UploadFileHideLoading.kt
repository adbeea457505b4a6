/*
 * Completion callback that hides the loading indicator, whatever its argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

object UploadFileHideLoading:(Any)-> Unit {
	override fun invoke(it: Any) {
		hideLoading();
	}
}
