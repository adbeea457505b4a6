/*
 * Success result holding a temp file path and an isEmpty flag, default false.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LSignatureToFileSuccess(
    @JsonNotNull
    open var tempFilePath: String, 
    @JsonNotNull
    open var isEmpty: Boolean = false
) : UTSObject()
