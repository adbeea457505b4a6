/*
 * Paged list of ListItem1 entries with a hasNextPage flag that defaults to false.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ListData1(
    @JsonNotNull
    open var hasNextPage: Boolean = false, 
    @JsonNotNull
    open var list: UTSArray<ListItem1>
) : UTSObject()
