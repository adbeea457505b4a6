/*
 * Request-failure callback: logs "handleFail" as an error, then passes the same RequestFail on to
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object GetRecordInfoFail : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        return handleFail(e)
    }
}
