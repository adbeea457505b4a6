/*
 * Failure callback for the location update request: logs "handleFail" as an error, then forwards
 * the RequestFail to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

// used by the update-user-info page's upadteUserLocation
internal object UpdateUserLocationHandleFail : Function1<RequestFail, Unit> {
    override operator fun invoke(e: RequestFail) {
        console.error("handleFail");
        handleFail(e);
    }
}
