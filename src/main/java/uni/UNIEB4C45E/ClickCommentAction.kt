/*
 * No-argument callback that passes its stored NewsDetail to the page's handleClickComment
 * function.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0

internal class ClickCommentAction(val `$this`: GenPagesTabBarVideo, val detail: NewsDetail) : Function0<Unit> {
  override fun invoke() {
    return this.`$this`.handleClickComment.invoke(this.detail)
  }
}
