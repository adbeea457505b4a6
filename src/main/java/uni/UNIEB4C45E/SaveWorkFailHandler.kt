/*
 * Request-failure callback that logs an error marker to the console, then hands the RequestFail to
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object SaveWorkFailHandler : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        handleFail(e);
    }
}
