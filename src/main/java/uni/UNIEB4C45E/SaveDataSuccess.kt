/*
 * Shows a success toast after a save request only when the HTTP status and the response body's
 * code are both 200. Any other result passes silently.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SaveDataSuccess : (RequestSuccess<Response<Boolean>>) -> Unit {
    override fun invoke(res: RequestSuccess<Response<Boolean>>) {
        if (numberEquals(res.statusCode, 200) && numberEquals((res.data as Response<Boolean>).code, 200)) {
            showToast(ShowToastOptions(title = "保存进度成功", icon = "success"))
        }
    }
}
