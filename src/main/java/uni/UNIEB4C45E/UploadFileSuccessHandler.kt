/*
 * Upload success callback. On status 200 it resolves UploadData built from the shared reference's
 * current string, code 200 and a success message. Any other status shows a failure modal with the
 * serialized response and resolves nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

import kotlin.jvm.internal.Ref

internal class UploadFileSuccessHandler(
	private var src: Ref.ObjectRef<String>,
	private var resolve: (data: UploadData) -> Unit
): (UploadFileSuccess) -> Unit {
	override fun invoke(uploadRes: UploadFileSuccess) {
		if (numberEquals(uploadRes.statusCode, 200)) {
			var successData: UploadData = UploadData(this.src.element, 200, "上传成功");
			this.resolve(successData);
		} else {
			showModal(
					ShowModalOptions(
					title = "上传失败",
							content = JSON.stringify(uploadRes),
							showCancel = false)
					);
		}
	}
}
