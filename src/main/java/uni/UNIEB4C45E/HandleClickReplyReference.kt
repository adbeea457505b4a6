/*
 * Bound one-argument function reference that passes a non-null Comment to gen_handleClickReply_fn
 * on the GenPagesHomeNewsText receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleClickReplyReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHomeNewsText::class.java, "gen_handleClickReply_fn", "gen_handleClickReply_fn(Luni/UNIEB4C45E/Comment;)V", 0), Function1<Comment, Any?> {
    override operator fun invoke(p1: Comment) = (this.receiver as GenPagesHomeNewsText).gen_handleClickReply_fn(p1)
}
