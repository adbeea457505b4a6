/*
 * Holds a required numeric age and a String gender, both non-null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Data(
    @JsonNotNull
    var age: Number,
    @JsonNotNull
    var gender: String
) : UTSObject()
