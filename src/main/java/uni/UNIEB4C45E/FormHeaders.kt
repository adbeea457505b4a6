package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class FormHeaders : UTSJSONObject() {
    /**
     * Declares the request body form-urlencoded.
     */
    var `Content-Type`: String = "application/x-www-form-urlencoded"
}
