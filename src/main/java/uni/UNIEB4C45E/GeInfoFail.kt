/*
 * Request-failure callback: writes "handleFail" as an error log, then hands the RequestFail to
 * handleFail unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object GeInfoFail : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        return handleFail(e)
    }
}
