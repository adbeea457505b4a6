/*
 * Logs the UxWeixinSuccess result to the console and does nothing else.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.uxWeixin.UxWeixinSuccess

val ClickItemSuccessHandler = fun(res: UxWeixinSuccess) {
	console.log(res)
}
