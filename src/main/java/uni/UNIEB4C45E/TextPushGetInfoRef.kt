/*
 * Lets the text-push page pass its gen_getInfo_fn as a zero-argument callback. Each invoke casts
 * the stored receiver to the page and calls the method, and it throws when the receiver is null or
 * of another type.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound zero-argument reference to gen_getInfo_fn; the name and signature strings must match that
 * method.
 */
internal class TextPushGetInfoRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHomePushTextPush::class.java, "gen_getInfo_fn", "gen_getInfo_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesHomePushTextPush).gen_getInfo_fn();
    }
}
