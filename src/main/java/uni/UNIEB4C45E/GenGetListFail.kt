/*
 * Request-failure callback that logs "handleFail" to the console, then passes the failure to
 * handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

open class GenGetListFail : Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail) {
        console.error("handleFail")
        handleFail(e)
    }
    
}
