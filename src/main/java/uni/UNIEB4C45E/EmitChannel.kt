/*
 * Plain, non-reactive pair of numeric fields: an id and workSearchType.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EmitChannel (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var workSearchType: Number
) : UTSObject()
