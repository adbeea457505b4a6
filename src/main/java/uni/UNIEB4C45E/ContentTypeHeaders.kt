/*
 * JSON object whose Content-Type field defaults to the JSON media type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class ContentTypeHeaders : UTSJSONObject() {
    var `Content-Type`: String = "application/json"
}
