/*
 * Wraps gen_close_fn as a zero-argument function reference, so each invoke calls gen_close_fn on
 * the component it was built with.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CommentCloseFunction (thisRef: GenComponentsCommentComment) : Function0<Any?>, FunctionReferenceImpl(0, thisRef, GenComponentsCommentComment::class.java, "gen_close_fn", "gen_close_fn()V", 0) {
  override operator fun invoke() {
    return (this.receiver as GenComponentsCommentComment).gen_close_fn()
  }
}
