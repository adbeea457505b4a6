/*
 * Holds a String and two Numbers that must be supplied, plus a nullable trainAnswers String that
 * defaults to null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetTrainQuestions (
    @JsonNotNull
    var trainQuestions: String,
    @JsonNotNull
    var trainResultId: Number,
    @JsonNotNull
    var secondsLeft: Number,
    var trainAnswers: String? = null
): UTSObject()
