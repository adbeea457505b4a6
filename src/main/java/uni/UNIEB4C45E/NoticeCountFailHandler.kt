/*
 * Logs the fixed text "handleFail", then passes the request failure to handleFail.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val NoticeCountFailHandler: (RequestFail) -> Unit = fun(e: RequestFail){
	console.error("handleFail")
	handleFail(e)
}
