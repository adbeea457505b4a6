package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response shape whose data field is a String, not a nested object; it is empty unless given.
 */
open class TestImageLive (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var data: String = ""
) : UTSObject()
