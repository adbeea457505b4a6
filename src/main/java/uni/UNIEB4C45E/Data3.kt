/*
 * Requires url1, type and no as strings; url2 is optional and defaults to null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Data3(
    @JsonNotNull
    var url1: String,
    @JsonNotNull
    var type: String,
    var url2: String? = null,
    @JsonNotNull
    var no: String
) : UTSObject()
