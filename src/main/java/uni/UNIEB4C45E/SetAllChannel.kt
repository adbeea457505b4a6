/*
 * Replaces the channel list in shared state with the given array.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

internal object SetAllChannel: (UTSArray<Channel>) -> Unit {
    override fun invoke(data: UTSArray<Channel>) {
        state.allChannels = data
    }
}
