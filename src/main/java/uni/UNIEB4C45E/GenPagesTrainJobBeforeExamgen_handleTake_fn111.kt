/*
 * Builds a page-bound callback for a comparison result. It first hides the loading indicator, then
 * either warns in a modal, or toasts success and opens the exam page for the page's jobId.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal fun GenPagesTrainJobBeforeExamgen_handleTake_fn111(`$this`: GenPagesTrainJobBeforeExam): (response: CompareResult) -> Unit {
    return fun (response: CompareResult){
        hideLoading()
        if (numberEquals(response.code, 200)) {
            // Scores below 50 fail: a score of 49 shows the warning modal and stays on the page,
            // while 50 proceeds to the exam.
            if (response.score < 50) {
                showModal(ShowModalOptions(title = "警告", content = "比对不合格，比对得分过小，请检查个人头像照片是否正确", showCancel = false))
            } else {
                showToast(ShowToastOptions(title = "比对成功"))
                // The jobId is rendered in base 10, so a jobId of 7 yields
                // "/pages/train/exam/exam?jobId=7".
                navigateTo(NavigateToOptions(url = "/pages/train/exam/exam?jobId=" + `$this`.jobId.toString(10)))
            }
        } else {
            // Any code other than 200 shows the response's msg in a modal that has no cancel
            // button.
            showModal(ShowModalOptions(title = "警告", content = response.msg, showCancel = false))
        }
    }
}
