/*
 * Handles a completed item request in three steps. A non-200 HTTP status goes to handleError. A
 * non-200 body code shows resData.msg as an error toast. Otherwise the job's orgJob decides
 * between showing a blocking modal and opening the records detail page for the id stored at
 * construction.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenHandleClickItemSuccess(private val id: Number): Function1<RequestSuccess<Response<JobInfo>>, Unit> {
    override fun invoke(response: RequestSuccess<Response<JobInfo>>) {
        if (numberEquals(response.statusCode, 200)) {
            val resData = response.data as Response<JobInfo>;
            if (numberEquals(resData.code, 200)) {
                val orgJob: OrgJob? = (resData.data)?.orgJob;
                // If the data or orgJob is null, the check falls through to navigation; only a
                // present orgJob whose examVisible is not 1, for example 0, stops it.
                if ((orgJob != null) && (!numberEquals(orgJob.examVisible, 1))) {
                    showModal(ShowModalOptions(title = "提示", content = "科目管理员禁止用户查看考试结果"));
                } else {
                    // The id is written in base 10, so an id of 42 gives records-detail?id=42.
                    navigateTo(NavigateToOptions(url = "/pages/train/exam/records-detail?id=" + id.toString(10)));
                }
            } else {
                showToast(ShowToastOptions(title = resData.msg, icon = "error"));
            }
        } else {
            (handleError)(response);
        }
    }
}
