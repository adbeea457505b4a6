/*
 * Logs the media error handed to the image info failure callback and does nothing else.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

internal object ImageInfoError : (IMediaError) -> Unit {
    override fun invoke(option: IMediaError) {
        console.log(option)
    }
}
