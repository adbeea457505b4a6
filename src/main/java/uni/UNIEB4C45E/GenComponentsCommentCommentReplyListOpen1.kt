/*
 * Adapts a GenComponentsCommentComment into a no-argument function whose invoke calls
 * gen_replyListOpen_fn on that receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

// gen_replyListOpen_fn 的函数引用
private class GenComponentsCommentCommentReplyListOpen1(o: Any) : FunctionReferenceImpl(0, o, GenComponentsCommentComment::class.java, "gen_replyListOpen_fn", "gen_replyListOpen_fn()V", 0), Function0<Any?> {

	override fun invoke() {
		// The cast fails if the receiver is another type.
		return (this.receiver as GenComponentsCommentComment).gen_replyListOpen_fn()
	}
}
