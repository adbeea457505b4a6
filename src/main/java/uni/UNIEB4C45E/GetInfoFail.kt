/*
 * Request-failure callback that logs "handleFail" to the console and then passes the RequestFail
 * on to the shared handleFail function.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object GetInfoFail : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        return handleFail(e);
    }
}
