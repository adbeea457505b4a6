/*
 * Logs the request failure, then forwards it to the top-level handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object CheckExamFail: (RequestFail) -> Unit {
    override fun invoke(e: RequestFail): Unit {
        console.error("handleFail")
        handleFail(e)
    }
}
