package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Logs the failure, then hands it on to the shared handleFail.
 */
internal object GetInfoFailHandler : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        (handleFail as (e: RequestFail) -> Unit)(e);
    }
}
