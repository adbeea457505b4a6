/*
 * Adapts a GenComponentsCommentComment into a no-argument function; invoke calls gen_replyOpen_fn
 * on the stored receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenComponentsCommentCommentReplyOpen1(o: Any) : FunctionReferenceImpl(0, o, GenComponentsCommentComment::class.java, "gen_replyOpen_fn", "gen_replyOpen_fn()V", 0), Function0<Any?> {

	override fun invoke() {
		return (this.receiver as GenComponentsCommentComment).gen_replyOpen_fn()
	}
}
