/*
 * Bound one-argument function reference that passes a non-null Comment to gen_handleLikeComment_fn
 * on the GenPagesHomeNewsText receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleLikeCommentReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHomeNewsText::class.java, "gen_handleLikeComment_fn", "gen_handleLikeComment_fn(Luni/UNIEB4C45E/Comment;)V", 0), Function1<Comment, Any?> {
    override operator fun invoke(p1: Comment) = (this.receiver as GenPagesHomeNewsText).gen_handleLikeComment_fn(p1)
}
