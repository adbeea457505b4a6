/*
 * Bound one-argument function reference forwarding a Number to gen_handleDeleteComment_fn on the
 * GenPagesHomeNewsText held as receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleDeleteCommentReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHomeNewsText::class.java, "gen_handleDeleteComment_fn", "gen_handleDeleteComment_fn(Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override operator fun invoke(p1: Number) = (this.receiver as GenPagesHomeNewsText).gen_handleDeleteComment_fn(p1)
}
