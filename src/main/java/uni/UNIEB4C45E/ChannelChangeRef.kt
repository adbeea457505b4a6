/*
 * Function reference of arity one bound to a push page receiver; invoking it casts the receiver
 * and forwards the Channel to gen_channelChange_fn.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChannelChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHomePushTextPush::class.java, "gen_channelChange_fn", "gen_channelChange_fn(Luni/UNIEB4C45E/Channel;)V", 0), Function1<Channel, Any?> {
    override fun invoke(channel: Channel) {
        // The cast throws ClassCastException if the bound receiver is not a
        // GenPagesHomePushTextPush.
        return (this.receiver as GenPagesHomePushTextPush).gen_channelChange_fn(channel);
    }
}
