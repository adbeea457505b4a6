/*
 * Modal-result handler: on confirm it zeroes the page's seconds counter before navigating back one
 * page; a cancelled modal leaves everything unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

class BaiduCompareConfirmB(private val course: GenPagesTrainJobTextCourse): (UniShowModalResult) -> Unit {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            course.seconds = 0
            navigateBack(null)
        }
    }
}
