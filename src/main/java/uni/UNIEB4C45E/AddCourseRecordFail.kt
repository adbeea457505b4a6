/*
 * Request-failure callback that logs "handleFail" to the error console, then passes the
 * RequestFail on to handleFail unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object AddCourseRecordFail : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        return handleFail(e)
    }
}
