/*
 * Bound zero-argument function reference that calls gen_handleFocusUser_fn on the
 * GenPagesHomeNewsText held as its receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleFocusUserReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHomeNewsText::class.java, "gen_handleFocusUser_fn", "gen_handleFocusUser_fn()V", 0), Function0<Any?> {
    override operator fun invoke() = (this.receiver as GenPagesHomeNewsText).gen_handleFocusUser_fn()
}
