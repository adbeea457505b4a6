/*
 * Sends the upload's data field and the state tag it carries to course.baiduCompare.
 */
package uni.UNIEB4C45E

open class GenPagesTrainJobVideoCourseUploadPhoto(
    private val course: GenPagesTrainJobVideoCourse,
    private val state: String
) : (UploadData) -> Unit {
    override fun invoke(uploadRes: UploadData) {
        course.baiduCompare(uploadRes.data, state)
    }
}
