/*
 * Zero-arity Kotlin function reference bound to a receiver. It casts the receiver to
 * GenPagesTabBarVideo and calls gen_closeShare_fn, so any other receiver type fails the cast.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CloseShareReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabBarVideo::class.java, "gen_closeShare_fn", "gen_closeShare_fn()V", 0), Function0<Any?> {
  override fun invoke() {
    return (this.receiver as GenPagesTabBarVideo).gen_closeShare_fn()
  }
}
