/*
 * Ends the pull-down refresh indicator and ignores the value it receives.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.stopPullDownRefresh

private val GetJobStop: (value: Any) -> Unit = fun(value: Any){
    stopPullDownRefresh()
}
