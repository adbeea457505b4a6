/*
 * Logs the failure, then acts on the state string fixed at construction. The comparison is exact,
 * so only the literal "first" starts the timers. Any other value, including an empty one, adds a
 * "showMonitor" course record instead.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniCamera.CameraContextFail

/**
 * A capture failure does not stop the course: "first" starts both timers, else records.
 */
class TextCourseTakePhotoFailHandler(private val state: String, private val course: GenPagesTrainJobTextCourse): (CameraContextFail) -> Unit {
    override fun invoke(error: CameraContextFail) {
        console.log(error)
        if (state == "first") {
            // The record timer is started before the camera timer.
            course.startRecordTimer()
            course.initCameraTimer()
        }
        else {
            course.addCourseRecord("showMonitor")
        }
    }
}
