/*
 * Handles the train user-info reply. With HTTP 200 and a body code of 200, it stores the user and
 * opens the verification records page. A different body code shows res.msg in an error toast, and
 * a different HTTP status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val TrainUserInfoSuccessHandler: (RequestSuccess<Any>) -> Unit = fun(response: RequestSuccess<Any>){
	if (numberEquals(response.statusCode, 200)) {
		// Re-serialize the raw payload and read it back as a typed response
		val res = JSON.parseType<Response<UserData1>>(JSON.stringify(response.data))
		// If parsing yields null, res!! throws before any toast or navigation.
		val code = res!!.code
		if (numberEquals(code, 200)) {
			val userInfo = res.data as UserData1
			setUser1(userInfo)
			// setUser1 runs before navigation, so the records page sees the stored user.
			navigateTo(NavigateToOptions(url = "/pages/train/verification/records"))
		} else {
			showToast(ShowToastOptions(title = res.msg, icon = "error"))
		}
	} else {
		handleError(response)
	}
}
