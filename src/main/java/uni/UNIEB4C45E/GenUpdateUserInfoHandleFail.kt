/*
 * Logs a fixed "handleFail" marker as a console error, then hands the failed request to
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal val GenUpdateUserInfoHandleFail = object : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        handleFail(e)
    }
}
