/*
 * Handles a save reply in two layers: first the HTTP status, then the body's own code. Only when
 * both equal 200 does the user see a success toast and move to the mine tab. A 200 reply with any
 * other body code shows the body's msg as an error toast. Any non-200 status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val ToSaveDataSuccessHandler: (response: RequestSuccess<Response<Number>>) -> Unit
    get() {
        return fun(response: RequestSuccess<Response<Number>>){
            if (numberEquals(response.statusCode, 200)) {
                // The cast assumes the body was parsed as Response<Number>, which matches the
                // declared parameter type.
                val res = response.data as Response<Number>
                if (numberEquals(res.code, 200)) {
                    showToast(
                        ShowToastOptions(
                            title = "保存成功",
                            icon = "success"
                        )
                    )
                    switchTab(
                        SwitchTabOptions(
                            url = "/pages/tab-bar/mine"
                        )
                    )
                } else {
                    showToast(
                        ShowToastOptions(
                            title = res.msg,
                            icon = "error"
                        )
                    )
                }
            } else {
                handleError(response)
            }
        }
    }
