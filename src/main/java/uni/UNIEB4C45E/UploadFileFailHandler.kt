/*
 * Upload-failure callback that shows a modal titled as a failed upload. Its content is the
 * serialized failure object, and it has no cancel button.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

object UploadFileFailHandler: (UploadFileFail) -> Unit {
	override fun invoke(e: UploadFileFail) {
			showModal(
					ShowModalOptions(
					title = "上传失败",
							content = JSON.stringify(e),
							showCancel = false)
					);
	}
}
