/*
 * Shows a success toast only when the HTTP status and the body's own code are both 200. Any other
 * pair, such as status 200 with code 500, shows nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val PostAnswersSuccessHandler = fun (response: RequestSuccess<Response<Boolean>>) {
	if (numberEquals(response.statusCode, 200)) {
		val body = response.data as Response<Boolean>;
		if (numberEquals(body.code, 200)) {
			showToast(ShowToastOptions(title = "保存进度成功", icon = "success"));
		}
	}
}
