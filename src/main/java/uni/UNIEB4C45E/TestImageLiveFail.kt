/*
 * Request-failure callback for the face comparison call. It shows a modal with a single button,
 * titled as a failed call, whose content is the failure object serialized to JSON.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object TestImageLiveFail: (RequestFail) -> Unit {
	override fun invoke(e: RequestFail) {
		showModal(
				ShowModalOptions(
				title = "人脸比对接口调用失败",
						content = JSON.stringify(e),
						showCancel = false)
				);
	}
}
