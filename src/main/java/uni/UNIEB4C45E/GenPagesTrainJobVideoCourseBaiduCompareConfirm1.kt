/*
 * Handles a modal result. On confirm it sets the page's seconds counter to zero and leaves the
 * page. On cancel it does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

open class GenPagesTrainJobVideoCourseBaiduCompareConfirm1(
    private val course: GenPagesTrainJobVideoCourse
) : (UniShowModalResult) -> Unit {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            course.seconds = 0
            navigateBack(null)
        }
    }
}
