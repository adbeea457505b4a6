/*
 * Bound zero-argument function reference that calls gen_openShare_fn on the GenPagesHomeNewsText
 * held as receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

class OpenShareReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHomeNewsText::class.java, "gen_openShare_fn", "gen_openShare_fn()V", 0), Function0<Any?> {
    override operator fun invoke() = (this.receiver as GenPagesHomeNewsText).gen_openShare_fn()
}
