/*
 * JSON header object whose only field sets Content-Type to form-urlencoded.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class ApplyExamJsonObject internal constructor() : UTSJSONObject() {
    var `Content-Type`: String = "application/x-www-form-urlencoded"
}
