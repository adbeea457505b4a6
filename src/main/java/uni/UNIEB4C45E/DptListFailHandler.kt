/*
 * Department-list request-failure callback: logs "handleFail", then forwards the error to
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class DptListFailHandler : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        handleFail(e);
    }
}
