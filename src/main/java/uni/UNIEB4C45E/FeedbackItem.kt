package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One training feedback of the user; reply stays null until the organisation answers.
 */
open class FeedbackItem(
    @JsonNotNull
    open var id: Number,
    open var jobName: String? = null,
    @JsonNotNull
    open var content: String,
    open var reply: String? = null,
    @JsonNotNull
    open var createTime: String
) : UTSObject()
