/*
 * Holds a required courseId and duration, with an optional nullable id.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SaveRecord (
    var id: Number? = null,
    @JsonNotNull
    var courseId: Number,
    @JsonNotNull
    var duration: Number,
): UTSObject()
