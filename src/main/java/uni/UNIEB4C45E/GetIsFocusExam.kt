/*
 * Holds two required Numbers in a UTSObject, neither nullable nor defaulted.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetIsFocusExam (
    @JsonNotNull
    var isfocusExam: Number,
    @JsonNotNull
    var status: Number
): UTSObject()
