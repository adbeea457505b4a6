/*
 * Success callback for the user-info update request, which treats the update as done only when
 * both the HTTP status and the body's code are 200.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// used by the update-user-info page's updateUserInfo
internal object UpdateUserInfoSuccess : Function1<RequestSuccess<Response<Boolean>>, Unit> {
    override operator fun invoke(r: RequestSuccess<Response<Boolean>>) {
        if (numberEquals(r.statusCode, 200)) {
            val data = r.data as Response<Boolean>;
            // A 200 status with any other code keeps the user on the page and shows the server's
            // msg.
            if (numberEquals(data.code, 200)) {
                showToast(ShowToastOptions(title = "修改成功", icon = "success"));
                navigateBack(null);
            } else {
                showToast(ShowToastOptions(title = data.msg, icon = "error"));
            }
        } else {
            // A non-200 status hands the whole result to handleError.
            handleError(r);
        }
    }
}
