/*
 * JSON header object for a request, with Content-Type defaulting to application/json.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class TestImageLiveHeaders : UTSJSONObject() {
    @JsonNotNull
    var `Content-Type`: String = "application/json"
}
