/*
 * Ignores its argument, hides the loading indicator and stops any pull-down refresh.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.stopPullDownRefresh

val UserInfoDoneHandler: (Any) -> Unit = { _ ->
	hideLoading()
	stopPullDownRefresh()
}
