package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class FormHeaders : UTSJSONObject() {
    /**
     * The property name uses an underscore in place of the hyphen of the real header name.
     */
    var Content_Type: String = "application/x-www-form-urlencoded"
}
