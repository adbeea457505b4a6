/*
 * Failure callback for the user-list request: it logs a fixed message to the console, then passes
 * the error to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object GetUserListFail : Function1<RequestFail, Unit> {
    override operator fun invoke(e: RequestFail) {
        console.error("handleFail")
        handleFail(e)
    }
}
