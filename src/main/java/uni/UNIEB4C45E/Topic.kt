/*
 * Plain serializable record of an id, a name and a number, all non-null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class Topic (
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var number: Number
) : UTSObject() {}
