/*
 * When the dialog is confirmed, passes its content text to the page's toApplyExam, or an empty
 * string if content is null.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

class CheckBeforeApplyConfirm(private val exam: GenPagesTrainJobBeforeExam): (UniShowModalResult) -> Unit {
    override fun invoke(e: UniShowModalResult): Unit {
        if (e.confirm) {
            (exam.`toApplyExam` as (jobId: String) -> Unit)(e.content ?: ("" as String))
        }
    }
}
