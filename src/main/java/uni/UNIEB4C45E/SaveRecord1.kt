/*
 * Same shape as SaveRecord: nullable id, required courseId and duration.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SaveRecord1 (
    var id: Number? = null,
    @JsonNotNull
    var courseId: Number,
    @JsonNotNull
    var duration: Number,
): UTSObject()
