/*
 * JSON object holding the userId read from a ResultData at construction.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

open class GenHandleFocusUserPayload (
    data: ResultData
): UTSJSONObject() {
    open var userId: Number? = data.userId
}
