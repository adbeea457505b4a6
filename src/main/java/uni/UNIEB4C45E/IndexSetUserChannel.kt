/*
 * Sets the shared state's userChannels to the given channel array.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

object IndexSetUserChannel: (UTSArray<Channel>)->Unit{
	override fun invoke(data: UTSArray<Channel>) {
		state.userChannels = data
	}
}
