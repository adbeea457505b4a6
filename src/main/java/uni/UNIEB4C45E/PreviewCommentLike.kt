/*
 * Success callback for a like or unlike request on a comment. It checks the HTTP status first and
 * the body code second. Only when both are 200 does it flip the comment's like state and adjust
 * its like count in place. Another body code shows the server message as an error toast, and
 * another HTTP status goes to handleError.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesHomeEditorPreviewPreviewCommentLike(private val item1: Comment): (RequestSuccess<Response<Any>>) -> Unit {
    /** agree/disAgree */
    override fun invoke(successResponse: RequestSuccess<Response<Any>>) {
            var response = successResponse
            if (numberEquals(response.statusCode, 200)) {
                var response1 = response.data as Response<Any>
                if (numberEquals(response1.code, 200)) {
                    // This toggles the state between 0 and 1. The count then follows the new
                    // state: liking a comment with agreeNum 5 sets likeState to 1 and agreeNum to
                    // 6.
                    item1.likeState = (1 as Number) - item1.likeState
                    if (numberEquals(item1.likeState, 1)) {
                        item1.agreeNum++
                    } else {
                        item1.agreeNum--
                    }
                } else {
                    showToast(ShowToastOptions(title = response1.msg, icon = "error"))
                }
            } else {
                handleError(response)
            }
    }
}
