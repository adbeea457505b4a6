/*
 * Receives image info and compresses the image at its path. It rotates the image by 90 when
 * orientation is "right" and by 0 otherwise. The result goes to RotateCompressCallback, which is
 * given the same mode, success and type.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.compressImage
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

class RotateImageInfoCallback(private val mode: Ref.ObjectRef<String?>, private val success: Ref.ObjectRef<(tmpPath: String) -> Unit>, private val type: String): (GetImageInfoSuccess) -> Unit {
    override fun invoke(e: GetImageInfoSuccess) {
        // These options are passed by position, so their order must match the CompressImageOptions
        // constructor.
        compressImage(
            CompressImageOptions(
				e.path,
                null,
                if (e.orientation == "right") 90 else 0,
                null,
                null,
				null,
                1000,
				RotateCompressCallback(mode, success, type)
            )
        )
    }
}
