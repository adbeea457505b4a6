/*
 * Exposes the editor's gen_channelChange_fn as a bound one-argument function value that takes a
 * Channel.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single Channel parameter named in the JVM signature string.
 */
internal class ChannelChangeFunction (
    receiver: Any?
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesHomeEditorSendEditor::class.java,
    "gen_channelChange_fn",
    "gen_channelChange_fn(Luni/UNIEB4C45E/Channel;)V",
    0
), Function1<Channel, Any?> {

    /**
     * Each call casts the stored receiver and throws ClassCastException if it is anything but the
     * editor.
     */
    override fun invoke(channel: Channel) {
        (this.receiver as GenPagesHomeEditorSendEditor).gen_channelChange_fn(channel)
    }

}
