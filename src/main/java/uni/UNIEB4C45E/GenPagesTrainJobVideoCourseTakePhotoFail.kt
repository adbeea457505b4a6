/*
 * Handles a failed photo capture. It logs the error, then picks a recovery path based on the state
 * tag. The constructor takes state before course.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniCamera.CameraContextFail

open class GenPagesTrainJobVideoCourseTakePhotoFail(
    private val state: String,
    private val course: GenPagesTrainJobVideoCourse
) : (CameraContextFail) -> Unit {
    override fun invoke(error: CameraContextFail) {
        console.log("takePhoto", error)
        // For the "first" state, playback resumes and the camera timer restarts. Any other state
        // records "showMonitor" instead.
        if (state == "first") {
            course.videoContext?.play()
            course.initCameraTimer()
        } else {
            course.addCourseRecord("showMonitor")
        }
    }
}
