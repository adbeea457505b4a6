/*
 * When the dialog is confirmed, opens the exam page with the current jobId written in base 10. For
 * example, jobId 42 gives /pages/train/exam/exam?jobId=42. Cancelling does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

class CheckExamConfirm(private val exam: GenPagesTrainJobBeforeExam): (UniShowModalResult) -> Unit {
    override fun invoke(value: UniShowModalResult): Unit {
        if (value.confirm) {
            navigateTo(NavigateToOptions(url = "/pages/train/exam/exam?jobId=" + exam.`jobId`.toString(10)))
        }
    }
}
