/*
 * Same three non-null fields as Topic, declared as a separate UTSObject type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class Topic1 (
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var number: Number
) : UTSObject() {}
