package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One course of a job: a video course when videoUrl is set, else a text course. duration is the
 * required study time in minutes; progress is the percent of it already recorded.
 */
open class CourseItem(
    @JsonNotNull
    open var title: String,
    open var createTime: String? = null,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var jobId: Number,
    open var cover: String? = null,
    open var videoUrl: String? = null,
    open var progress: Number? = null,
    open var content: String? = null
) : UTSObject()
