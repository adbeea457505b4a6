/*
 * Generic paged result: current, pages, size and total as Numbers, plus a records array typed by
 * T; all fields are non-null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ListData<T>(
    @JsonNotNull
    open var current: Number, 
    @JsonNotNull
    open var pages: Number, 
    @JsonNotNull
    open var size: Number, 
    @JsonNotNull
    open var total: Number, 
    @JsonNotNull
    open var records: UTSArray<T>
) : UTSObject()
