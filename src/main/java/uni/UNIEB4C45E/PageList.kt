package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One page of a list: its items, the page number and the number of pages.
 */
open class PageList<T>(
    @JsonNotNull
    open var list: UTSArray<T>,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var pages: Number
) : UTSObject()
