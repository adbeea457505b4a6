/*
 * Uploads a captured photo as a course_monitor file in train mode. It then passes the upload
 * result and the same state tag on to GenPagesTrainJobVideoCourseUploadPhoto.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoResult

open class GenPagesTrainJobVideoCourseTakePhoto(
    private val course: GenPagesTrainJobVideoCourse,
    private val state: String
) : (CameraContextTakePhotoResult) -> Unit {
    override fun invoke(res: CameraContextTakePhotoResult) {
        // A null temp image path is sent to uploadFile as an empty string.
        uploadFile(UploadQuery(uploadType = "course_monitor", filePath = res.tempImagePath ?: "", mode = "train")).then(GenPagesTrainJobVideoCourseUploadPhoto(course, state))
    }
}
