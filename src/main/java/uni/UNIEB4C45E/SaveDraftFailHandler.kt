/*
 * Request-failure callback that logs an error marker to the console, then passes the RequestFail
 * to the shared handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object SaveDraftFailHandler : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        handleFail(e);
    }
}
