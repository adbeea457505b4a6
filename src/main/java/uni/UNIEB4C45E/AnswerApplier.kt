/*
 * Prepares each question of an exam for display and restores any saved answer onto it. It is run
 * once per question, with that question's index in listData, and it changes both the question and
 * the page's answers array. First it clears the selection state and sets a readable type title.
 * For types below 3 it parses the JSON options string into optionList. Saved answers are copied in
 * only when answers and listData have the same length; otherwise one empty slot is appended.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

internal class AnswerApplier (
    private val exam: GenPagesTrainExamExam,
    private val listData: UTSArray<CurrentQuestion>
) : Function2<CurrentQuestion, Number, Unit> {
    override fun invoke(item: CurrentQuestion, index: Number) {
        item.checkList = _uA<String>()
        item.select = ""
        item.didType = 0
        item.typeTitle = (questionType(item.type) as String)
        // Only types below 3 get a parsed option list. If parsing fails, the error is stored in
        // globalError for the current thread, and then the !! throws.
        if (item.type < 3) {
            item.optionList = (if ("String" == UTSArray::class.java.simpleName) {
                item.options as UTSArray<Option>
            } else {
                globalError[Thread.currentThread().name] = null
                try {
                    JSON.cacheParseGson.fromJson<UTSArray<Option>>(item.options, OptionListTypeToken().type)
                } catch (e: Exception) {
                    globalError[Thread.currentThread().name] = e
                    null
                }
            }!!)
        }
        // Saved answers are applied only when there is one per question
        if (numberEquals(exam.answers.length, listData.length)) {
            if (numberEquals(item.type, 1)) {
                // Type 1 keeps its answer as comma-joined keys. For example, "A,C" becomes
                // ["A","C"]. An empty saved answer becomes [""], and didType stays 0.
                item.checkList = exam.answers[index].split(",").slice()
                if (exam.answers[index] != "") {
                    item.didType = 1
                }
            } else {
                // Every other type keeps a single key in select.
                item.select = exam.answers[index]
                if (item.select != "") {
                    item.didType = 1
                }
            }
        } else {
            // Each call made while the lengths differ adds one "" slot to answers.
            exam.answers.push("")
        }
    }
}
