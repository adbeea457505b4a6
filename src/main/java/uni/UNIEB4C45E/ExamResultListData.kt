/*
 * Holds a list of ExamResultItem values plus a hasNextPage flag defaulting to false.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ExamResultListData (
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<ExamResultItem>,
) : UTSObject() {
}
