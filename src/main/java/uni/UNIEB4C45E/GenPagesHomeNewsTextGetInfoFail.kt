/*
 * Failure callback for the info request: logs the fixed text "handleFail" to the error console,
 * then passes the RequestFail on to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesHomeNewsTextGetInfoFail: Function1<RequestFail, Unit> {
    override fun invoke(e: RequestFail): Unit {
        console.error("handleFail")
        handleFail(e)
    }
}
