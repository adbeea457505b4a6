/*
 * Serves as a RequestFail callback: logs a fixed "handleFail" marker to the console, then hands
 * the error to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class HandleReHseFailHandler : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail");
        handleFail(e);
    }
}
