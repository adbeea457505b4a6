/*
 * Prepares each fetched question for display: it sets a readable type title, resets the answer
 * state, parses the JSON options string into options, and then restores any saved answer stored at
 * the same index in the shared answers list.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import kotlin.jvm.internal.Ref

/**
 * Reading through the shared ref means this sees whatever answers list the caller stored there
 * before iterating.
 */
open class GetQuestionsItemInit (private val answers: Ref.ObjectRef<UTSArray<String>>): Function2<CurrentQuestion, Number, Unit> {
    override  fun invoke(item1: CurrentQuestion, index: Number) {
        item1.typeTitle = questionType(item1.type)
        // Both answer fields are cleared first, so a question with no saved answer shows as
        // unanswered.
        item1.checkList = UTSArray()
        item1.select = ""
        item1.optionList = JSON.parse<UTSArray<Option>>(item1.options) as UTSArray<Option>
        // Restore previously saved answers: multi-choice answers are comma-separated
        if (answers.element.length > 0 && answers.element[index] != "") {
            // Type 1 keeps a list of keys: a saved "A,C" becomes ["A","C"]. Every other type keeps
            // a single key in select.
            if (numberEquals(item1.type, 1)) {
                item1.checkList = answers.element[index].split(",").slice()
            } else {
                item1.select = answers.element[index]
            }
        }
    }
}
