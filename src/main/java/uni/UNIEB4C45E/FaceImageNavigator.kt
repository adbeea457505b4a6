/*
 * Modal-result callback that opens the face image page only when the user confirms; cancelling
 * leaves the current page unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal object FaceImageNavigator : (UniShowModalResult) -> Unit {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            navigateTo(NavigateToOptions(url = "/pages/train/mine/face-image"))
        }
    }
}
