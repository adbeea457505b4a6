/*
 * Holds a required code, type and msg, plus an optional data string, without reactive wrapping.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PostMessage (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var msg: String,
    open var data: String? = null,
) : UTSObject() {
}
