/*
 * Passes the parsed OrgData to setOrg only when both the HTTP status and the body's own code equal
 * 200.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val GetOrgInfoSuccess: (response: RequestSuccess<Response<OrgData>>) -> Unit = fun(response: RequestSuccess<Response<OrgData>>){
    if (numberEquals(response.statusCode, 200)) {
        val res = response.data as Response<OrgData>
        if (numberEquals(res.code, 200)) {
            val resData: OrgData = res.data as OrgData
            setOrg(resData)
        } else {
            // If the HTTP status is 200 but the body code differs, for example 500, the server's
            // msg is shown as an error toast.
            showToast(ShowToastOptions(title = res.msg, icon = "error"))
        }
    } else {
        // If the HTTP status is not 200, the body is never read and the whole response goes to
        // handleError.
        handleError(response)
    }
}
