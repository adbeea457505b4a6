/*
 * Logs a marker, then passes a failed network request to the shared handleFail routine.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object HandleFailCallback : (RequestFail) -> Unit {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        handleFail(e)
    }
}
