/*
 * Holds two nullable Numbers, each defaulting to null, so construction may omit both.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSObject

open class GetNotSubmitTrain (
    var secondsLeft: Number? = null,
    var trainResultId: Number? = null
): UTSObject()
