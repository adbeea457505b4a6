/*
 * Builds a success callback bound to one Comment. The comment is changed in place only when both
 * the HTTP status and the body code are 200.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun GenPagesHomeNewsTextGenHandleLikeCommentFnSuccessHandler(item: Comment) = fun(res: RequestSuccess<Response<Any>>){
    if (numberEquals(res.statusCode, 200)) {
        val data = res.data as Response<Any>
        // A 200 HTTP status can still carry a non-200 body code, which shows msg as an error toast
        // instead.
        if (numberEquals(data.code, 200)) {
            // Toggle the like state between 0 and 1
            item.likeState = 1 - item.likeState;
            // Example: likeState 0 becomes 1 and agreeNum goes from 5 to 6; the next success sets
            // likeState back to 0 and agreeNum back to 5.
            if (numberEquals(item.likeState, 1)) {
                item.agreeNum++;
            } else {
                item.agreeNum--;
            }
        } else {
            showToast(
                ShowToastOptions(
                    title = data.msg,
                    icon = "error"
                )
            )
        }
    } else {
        // Any non-200 HTTP status goes to handleError, and the comment stays unchanged.
        handleError(res)
    }
}
