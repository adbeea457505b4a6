/*
 * Success callback for the submit request that checks the HTTP status, then the body code, and
 * either redirects to the result page or reports the error.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SendSubmitDataSuccess : Function1<RequestSuccess<Response<SubmitTrainQuestions>>, Unit> {
	override fun invoke(response: RequestSuccess<Response<SubmitTrainQuestions>>) {
		// response.statusCode为状态码  response.data为返回的数据  response.header为头部  response.header为头部  response.cookies为服务器返回的cookies
		if (numberEquals(response.statusCode, 200)) {
			val res = response.data as Response<SubmitTrainQuestions>
			if (numberEquals(res.code, 200)) {
				// isPass and score are cast to Number and printed in base 10, so a null data or
				// field makes the cast throw.
				redirectTo(RedirectToOptions(url = "/pages/train/mock/simulation/mock-result?isPass=${(res.data?.isPass as Number).toString(10)}&score=${(res.data?.score as Number).toString(10)}"))
			} else {
				// HTTP 200 with another body code shows the server message as an error toast.
				showToast(ShowToastOptions(title = res.msg, icon = "error"))
			}
		} else {
			// A non-200 HTTP status hands the whole response to handleError.
			handleError(response)
		}
	}
}
