/*
 * Holds an upload response of a data string, a numeric code and a message, each marked non-null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadData (
    @JsonNotNull
    var data: String,
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String
) : UTSObject()
