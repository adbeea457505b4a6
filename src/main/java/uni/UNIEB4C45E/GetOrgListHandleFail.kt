/*
 * Failure callback for the org-list request: logs a fixed "handleFail" error line, then forwards
 * the RequestFail to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

// used by the update-user-info page's getOrgList
internal object GetOrgListHandleFail : Function1<RequestFail, Unit> {
    override operator fun invoke(e: RequestFail) {
        console.error("handleFail");
        handleFail(e);
    }
}
