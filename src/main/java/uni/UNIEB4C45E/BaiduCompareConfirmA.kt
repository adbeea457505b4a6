/*
 * Modal-result handler: on confirm it sets the page's seconds counter to zero, then navigates back
 * one page; on cancel it does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

class BaiduCompareConfirmA(private val course: GenPagesTrainJobTextCourse): (UniShowModalResult) -> Unit {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            course.seconds = 0
            navigateBack(null)
        }
    }
}
