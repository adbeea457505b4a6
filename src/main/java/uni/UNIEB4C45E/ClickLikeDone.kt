/*
 * Callback that ignores its argument and only hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

import kotlin.jvm.functions.Function1

internal object ClickLikeDone : Function1<Any?, Unit> {
  override fun invoke(_unuse_value: Any?) {
    hideLoading()
  }
}
