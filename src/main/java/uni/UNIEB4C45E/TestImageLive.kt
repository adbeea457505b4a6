package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response shape whose data field is a required String, not a nested object.
 */
open class TestImageLive (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var data: String
) : UTSObject()
