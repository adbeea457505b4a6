/*
 * Request header object whose Content-Type defaults to form-urlencoded encoding.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenAddSignImageOptions internal constructor(): UTSJSONObject() {
    var `Content-Type`: String = "application/x-www-form-urlencoded"
}
