/*
 * Wraps a nullable payload of type T with a required code and msg.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class Response<T> (
    @JsonNotNull
    var code: Number,
    var data: T? = null,
    @JsonNotNull
    var msg: String,
) : UTSObject() {
}
