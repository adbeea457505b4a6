/*
 * Logs the media error handed to the image chooser's failure callback, with no other handling.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

internal object ChooseImageError : (IMediaError) -> Unit {
    override fun invoke(e: IMediaError) {
        console.log(e)
    }
}
