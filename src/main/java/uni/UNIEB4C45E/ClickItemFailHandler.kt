/*
 * Logs the UxWeixinFail error object to the console and does nothing else.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.uxWeixin.UxWeixinFail

val ClickItemFailHandler = fun(err: UxWeixinFail) {
	console.log(err)
}
