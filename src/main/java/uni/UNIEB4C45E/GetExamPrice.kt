/*
 * Holds five required values in a UTSObject; none is nullable or defaulted, so construction needs
 * all of them.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetExamPrice (
    @JsonNotNull
    var jobName: String,
    @JsonNotNull
    var examTime: Number,
    @JsonNotNull
    var remainTimes: Number,
    @JsonNotNull
    var price: Number,
    @JsonNotNull
    var isSnap: Number
): UTSObject()
