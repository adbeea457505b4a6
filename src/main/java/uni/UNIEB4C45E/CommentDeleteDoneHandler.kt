/*
 * Hides the loading indicator when invoked and ignores the value passed in.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal object CommentDeleteDoneHandler : Function1<Any, Unit> {
  override operator fun invoke(res: Any) {
    hideLoading()
  }
}
