package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A reply of which only the business code is read.
 */
open class Res(
    @JsonNotNull
    open var code: Number
) : UTSObject()
