/*
 * Bound zero-argument function reference that calls gen_handleChange_fn on the
 * GenPagesHomeNewsText held as receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleChangeReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHomeNewsText::class.java, "gen_handleChange_fn", "gen_handleChange_fn()V", 0), Function0<Any?> {
    override operator fun invoke() = (this.receiver as GenPagesHomeNewsText).gen_handleChange_fn()
}
