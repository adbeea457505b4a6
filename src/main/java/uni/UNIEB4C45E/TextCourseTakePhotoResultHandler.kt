/*
 * Handles a successful capture on the text-course page: the photo is uploaded as a course_monitor
 * file in train mode, and the upload's result is passed to UploadedPhotoCompare together with the
 * page and this handler's state.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoResult

/**
 * State travels from capture through upload to comparison, so the result is handled per phase.
 */
class TextCourseTakePhotoResultHandler(private val course: GenPagesTrainJobTextCourse,private val state: String): (CameraContextTakePhotoResult) -> Unit {
    /**
     * When tempImagePath is null, an empty filePath is sent, so the upload is still attempted.
     */
    override fun invoke(res: CameraContextTakePhotoResult) {
        // Upload the captured photo, then run the face comparison on the uploaded file
        uploadFile(UploadQuery(uploadType = "course_monitor", filePath = res.tempImagePath ?: "", mode = "train")).then(UploadedPhotoCompare(course, state))
    }
}
