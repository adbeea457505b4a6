/*
 * Completion callback that ignores its argument and ends the current pull-down refresh.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.stopPullDownRefresh

internal object GetInfoStopRefresh : (Any) -> Unit {
  override fun invoke(it: Any) {
    stopPullDownRefresh()
  }
}
