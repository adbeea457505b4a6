/*
 * Holds a required x and y, with an optional string c and number w.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Point (
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var y: Number,
    open var c: String? = null,
    open var w: Number? = null,
) : UTSObject() {
}
