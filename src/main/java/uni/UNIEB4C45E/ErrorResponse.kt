/*
 * Plain error payload pairing a numeric code with a message string.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ErrorResponse (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String
) : UTSObject()
