package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One page of training feedback; hasNextPage defaults to false.
 */
open class FeedbackListData(
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<FeedbackItem>
) : UTSObject()
