/*
 * Wraps one required value of any type, marked JsonNotNull.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SignData (
    @JsonNotNull
    var file: Any,
): UTSObject()
