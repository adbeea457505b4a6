/*
 * Failure callback for the face comparison request; it shows a modal with a fixed title and the
 * stringified error, with no cancel button.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object ImageCompareFail: (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        showModal(ShowModalOptions(title = "人脸比对接口调用失败", content = JSON.stringify(e), showCancel = false))
    }
}
