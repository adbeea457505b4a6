/*
 * Zero-argument function reference bound to a push page receiver; invoking it casts the receiver
 * and calls gen_channelOpen_fn.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChannelOpenRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHomePushTextPush::class.java, "gen_channelOpen_fn", "gen_channelOpen_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesHomePushTextPush).gen_channelOpen_fn();
    }
}
