/*
 * Wraps GenPagesHomeNewsText.gen_getTopCommentList_fn as a bound, zero-argument function reference
 * that calls it on the stored receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class GetTopCommentListReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHomeNewsText::class.java, "gen_getTopCommentList_fn", "gen_getTopCommentList_fn()V", 0), Function0<Any?> {
    override operator fun invoke() = (this.receiver as GenPagesHomeNewsText).gen_getTopCommentList_fn()
}
