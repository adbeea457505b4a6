/*
 * Holds two nullable Numbers, each defaulting to null, so an empty instance is valid.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSObject

open class GetNotSubmitExam (
    var secondsLeft: Number? = null,
    var examResultId: Number? = null
): UTSObject()
