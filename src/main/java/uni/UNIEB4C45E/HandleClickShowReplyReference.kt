/*
 * Bound one-argument function reference that passes a non-null Comment to
 * gen_handleClickShowReply_fn on the GenPagesHomeNewsText held as receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleClickShowReplyReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHomeNewsText::class.java, "gen_handleClickShowReply_fn", "gen_handleClickShowReply_fn(Luni/UNIEB4C45E/Comment;)V", 0), Function1<Comment, Any?> {
    override operator fun invoke(p1: Comment) = (this.receiver as GenPagesHomeNewsText).gen_handleClickShowReply_fn(p1)
}
