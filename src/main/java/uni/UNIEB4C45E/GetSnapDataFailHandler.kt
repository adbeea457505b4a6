/*
 * Logs "handleFail" to the console, then passes the request failure on to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val GetSnapDataFailHandler = fun (e: RequestFail) {
	console.error("handleFail")
	handleFail(e)
}
