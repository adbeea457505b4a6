package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A job's courses with the user's study records, matched to the courses by courseId.
 */
open class CoursesResult(
    @JsonNotNull
    open var courseList: UTSArray<CourseItem>,
    @JsonNotNull
    open var recordList: UTSArray<RecordItem>
) : UTSObject()
