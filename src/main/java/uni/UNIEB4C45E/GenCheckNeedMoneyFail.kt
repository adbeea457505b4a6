/*
 * Logs only a fixed label, without the error, then forwards the failed request to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal val GenCheckNeedMoneyFail = object : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        (handleFail)(e);
    }
}
