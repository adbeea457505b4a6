/*
 * Bound zero-argument function reference that calls gen_handleScrollToCommont_fn on the
 * GenPagesHomeNewsText held as its receiver object.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleScrollToCommontReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHomeNewsText::class.java, "gen_handleScrollToCommont_fn", "gen_handleScrollToCommont_fn()V", 0), Function0<Any?> {
    override operator fun invoke() = (this.receiver as GenPagesHomeNewsText).gen_handleScrollToCommont_fn()
}
