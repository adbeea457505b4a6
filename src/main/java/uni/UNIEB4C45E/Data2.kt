/*
 * Holds a required error_msg along with an error_code and a Result that may be absent.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Data2(
    var error_code: Number? = null,
    var result: Result? = null,
    @JsonNotNull
    var error_msg: String
) : UTSObject()
