/*
 * Request-failure callback that logs "handleFail" to the error console and then delegates the
 * RequestFail to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object GetRecordFail : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        return handleFail(e)
    }
}
