package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Logs, then delegates to the shared handleFail so network failures get uniform handling.
 */
internal object GetInfoFailHandler : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        handleFail(e);
    }
}
