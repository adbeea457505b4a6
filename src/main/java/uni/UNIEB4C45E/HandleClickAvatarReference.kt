/*
 * Bound one-argument function reference forwarding a possibly null Comment unchanged to
 * gen_handleClickAvatar_fn on the GenPagesHomeNewsText receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleClickAvatarReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHomeNewsText::class.java, "gen_handleClickAvatar_fn", "gen_handleClickAvatar_fn(Luni/UNIEB4C45E/Comment;)V", 0), Function1<Comment?, Any?> {
    override operator fun invoke(p1: Comment?) = (this.receiver as GenPagesHomeNewsText).gen_handleClickAvatar_fn(p1)
}
