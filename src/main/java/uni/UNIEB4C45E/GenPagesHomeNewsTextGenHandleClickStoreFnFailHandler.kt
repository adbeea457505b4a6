/*
 * Logs a failed store request to the console, then hands the failure to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val GenPagesHomeNewsTextGenHandleClickStoreFnFailHandler = fun(e: RequestFail){
    console.error("handleFail")
    handleFail(e)
}
