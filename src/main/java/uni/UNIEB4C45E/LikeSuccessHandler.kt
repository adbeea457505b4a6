/*
 * Processes the reply to a like request for one NewsDetail. HTTP status 200 with body code 200
 * toggles the like. A body code other than 200 shows the body's msg as an error toast, and any
 * other HTTP status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LikeSuccessHandler(private val detail: NewsDetail): (RequestSuccess<Response<Any>>) -> Unit {
    override operator fun invoke(response: RequestSuccess<Response<Any>>) {
        if (numberEquals(response.statusCode, 200)) {
            val data = response.data as Response<Any>
            if (numberEquals(data.code, 200)) {
                // 1 minus the state toggles between 0 and 1. Liking sets 1 and adds one to agree,
                // and unliking sets 0 and subtracts one.
                detail.likeState = 1 - detail.likeState
                if (numberEquals(detail.likeState, 1)) {
                    detail.agree++
                } else {
                    detail.agree--
                }
            } else {
                showToast(ShowToastOptions(title = data.msg, icon = "error"))
            }
        } else {
            handleError(response)
        }
    }
}
