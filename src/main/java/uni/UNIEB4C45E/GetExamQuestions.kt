/*
 * Holds one String and four Numbers in a UTSObject; all five are non-null with no default, so each
 * construction must supply every one.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetExamQuestions (
    @JsonNotNull
    var examQuestions: String,
    @JsonNotNull
    var examResultId: Number,
    @JsonNotNull
    var isSnap: Number,
    @JsonNotNull
    var examTime: Number,
    @JsonNotNull
    var secondsLeft: Number
): UTSObject()
