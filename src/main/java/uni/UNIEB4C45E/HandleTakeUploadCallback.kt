package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showLoading
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Shows a masked loading overlay, then compares the uploaded image's data and passes the result to
 * GenPagesTrainJobBeforeExamgen_handleTake_fn111.
 */
internal class HandleTakeUploadCallback(val `$outer`: GenPagesTrainJobBeforeExam): ((UploadData) -> Unit) {
    override fun invoke(uploadRes: UploadData): Unit {
        showLoading(ShowLoadingOptions(title = "正在比对...", mask = true))
        imageCompare(uploadRes.data).then<Unit>(GenPagesTrainJobBeforeExamgen_handleTake_fn111(`$outer`));
    }
}
