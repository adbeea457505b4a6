/*
 * Identical in shape to Topic and Topic1: id, name and number, each marked @JsonNotNull.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class Topic2 (
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var number: Number
) : UTSObject() {}
