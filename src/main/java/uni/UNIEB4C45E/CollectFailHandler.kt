/*
 * Logs a fixed error line, then passes the failed request on to the shared handleFail function.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

object CollectFailHandler: (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error(
            "handleFail"
        );
        handleFail(e)
    }
}
