/*
 * Handles a finished image compression. With no mode set, the compressed temp path goes straight
 * to success. Otherwise the file is uploaded under the given type and mode, and
 * RotateUploadCallback passes the result on.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess

class RotateCompressCallback(private val mode: Ref.ObjectRef<String?>, private val success: Ref.ObjectRef<(tmpPath: String) -> Unit>, private val type: String): (CompressImageSuccess) -> Unit {
    override fun invoke(compressRes: CompressImageSuccess) {
        // mode and success are read from shared refs when this runs, so values set after
        // construction are the ones used.
        if (mode.element == null) {
            success.element(compressRes.tempFilePath)
        } else {
            uploadFile(
                UploadQuery(
                    uploadType = type,
                    filePath = compressRes.tempFilePath,
                    mode = mode.element!!
                )
            ).then(RotateUploadCallback(success))
        }
    }
}
