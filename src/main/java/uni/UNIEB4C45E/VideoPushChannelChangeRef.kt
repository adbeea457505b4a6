/*
 * Lets the video-push page pass gen_channelChange_fn as a one-argument callback. The arity 1 and
 * the signature string taking a Channel must match that method, and invoke forwards its channel
 * unchanged.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("REDUNDANT_CALL_OF_CONVERSION_METHOD", "USELESS_CAST", "DEPRECATION")
class VideoPushChannelChangeRef(r: Any) : FunctionReferenceImpl(1, r, GenPagesHomePushVideoPush::class.java, "gen_channelChange_fn", "gen_channelChange_fn(Luni/UNIEB4C45E/Channel;)V", 0), Function1<Channel, Any?> {
    override fun invoke(channel: Channel){
        // The receiver must be a GenPagesHomePushVideoPush, otherwise this cast throws.
        return (receiver as GenPagesHomePushVideoPush).gen_channelChange_fn(channel)
    }
}
