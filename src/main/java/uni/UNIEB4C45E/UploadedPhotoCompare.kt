/*
 * Upload-completion callback that passes the upload result's data, together with the state
 * captured at construction, into course.baiduCompare.
 */
package uni.UNIEB4C45E

class UploadedPhotoCompare(private val course: GenPagesTrainJobTextCourse,private val state: String): (UploadData) -> Unit {
    override fun invoke(uploadRes: UploadData) {
        return course.baiduCompare(uploadRes.data, state)
    }
}
