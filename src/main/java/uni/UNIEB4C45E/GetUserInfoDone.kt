/*
 * Stops the pull-down refresh and hides the loading overlay, whatever value it is given.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.stopPullDownRefresh

private val GetUserInfoDone: (value: Any) -> Unit = fun(value: Any){
    stopPullDownRefresh()
    hideLoading()
}
