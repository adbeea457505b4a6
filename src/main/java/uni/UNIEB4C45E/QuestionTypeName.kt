/*
 * Maps a numeric question type from 0 to 4 to its display label. Any value outside that set falls
 * back to the default invalid-type label.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.numberEquals

internal object QuestionTypeName: (Number) -> String {
    override fun invoke(kValue: Number): String {
        var value: String = "无效类型"
        when {
            numberEquals(kValue, 0) -> value = "单选"
            numberEquals(kValue, 1) -> value = "多选"
            numberEquals(kValue, 2) -> value = "是非"
            numberEquals(kValue, 3) -> value = "填空题"
            numberEquals(kValue, 4) -> value = "问答题"
        }
        return value
    }
}
