/*
 * Callback that ignores its argument, hides the loading indicator and stops the pull-down refresh.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.stopPullDownRefresh

import kotlin.jvm.functions.Function1

internal object GetListDone : Function1<Any?, Unit> {
  override fun invoke(_unuse_value: Any?) {
    hideLoading()
    stopPullDownRefresh()
  }
}
