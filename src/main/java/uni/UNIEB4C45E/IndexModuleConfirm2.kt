/*
 * Wraps one numeric data field, annotated JsonNotNull, in a UTSObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IndexModuleConfirm2 (
    @JsonNotNull
    open var data: Number
) : UTSObject()
