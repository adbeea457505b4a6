/*
 * Logs a fixed error line, then passes a request failure to the shared handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

open class GenPagesTrainJobVideoCourseGetRecordFail : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        handleFail(e)
    }
}
