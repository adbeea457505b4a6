/*
 * Bound one-argument function reference forwarding an OptionsFromReplyList value to
 * gen_handleReplyFromList_fn on the GenPagesHomeNewsText held as its receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleReplyFromListReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHomeNewsText::class.java, "gen_handleReplyFromList_fn", "gen_handleReplyFromList_fn(Luni/UNIEB4C45E/OptionsFromReplyList;)V", 0), Function1<OptionsFromReplyList, Any?> {
    override operator fun invoke(p1: OptionsFromReplyList) = (this.receiver as GenPagesHomeNewsText).gen_handleReplyFromList_fn(p1)
}
