/*
 * Failure callback for a request: logs "handleFail" to the error console, then passes the failure
 * to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class ApplyExamFailCallback : ((RequestFail) -> Unit) {
    override fun invoke(e: RequestFail): Unit {
        console.error("handleFail");
        handleFail(e);
    }
}
