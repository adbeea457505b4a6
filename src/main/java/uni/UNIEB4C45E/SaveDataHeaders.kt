/*
 * Header object declaring a URL-encoded form body for requests.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class SaveDataHeaders internal constructor(): UTSJSONObject() {
    var `Content-Type`: String = "application/x-www-form-urlencoded"
}
