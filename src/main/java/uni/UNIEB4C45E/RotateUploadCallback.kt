/*
 * Passes the data string from an upload result to the success callback held in the shared ref.
 */
package uni.UNIEB4C45E

import kotlin.jvm.internal.Ref

class RotateUploadCallback(private val success: Ref.ObjectRef<(tmpPath: String) -> Unit>): (UploadData) -> Unit {
    override fun invoke(res: UploadData) {
        success.element(res.data)
    }
}
