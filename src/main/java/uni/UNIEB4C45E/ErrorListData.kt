/*
 * Page of ErrorResultItem entries; hasNextPage defaults to false when not given, while list has no
 * default.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ErrorListData (
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<ErrorResultItem>
) : UTSObject()
