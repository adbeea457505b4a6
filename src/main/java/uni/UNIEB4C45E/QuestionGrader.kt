/*
 * Callback taking a question and its index. It prepares the question for display and tallies
 * results on the page. Options that arrive as a JSON string are parsed first. Each option is then
 * tagged against the user's answer and the correct answer. Finally the question is marked right or
 * wrong, and the page's correctCount or errorCount is incremented.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

internal class QuestionGrader(private val answers: UTSArray<String>, private val page: GenPagesTrainExamRecordsDetail) : (CurrentQuestion, Number) -> Unit {
    override fun invoke(question: CurrentQuestion, index: Number) {
        if (UTSAndroid.`typeof`(question.options) == "string") {
            question.optionList = JSON.parse<UTSArray<Option>>(question.options as String)!!
        }
        question.typeTitle = questionType(question.type) as String
        // answers is read by the same index as the question, so both lists must line up.
        question.myAnswer = answers[index] as String
        val trueAnswer = question.answer?.split(",") as UTSArray<String>?
        val optionList = question.optionList
        if (optionList != null) {
            for (option in optionList) {
                // tag: 1 = chosen and correct, 2 = chosen but wrong, 0 = not chosen
                if ((question.myAnswer as String).includes(option.key)) {
                    // Example: myAnswer "A,C" with answer "A,B" gives A tag 1, C tag 2 and B tag
                    // 0.
                    var isTrueAnswer = trueAnswer?.includes(option.key) == true
                    if (isTrueAnswer) {
                        option.tag = 1
                    } else {
                        option.tag = 2
                    }
                } else {
                    option.tag = 0
                }
            }
        }
        // Types above 2 are graded by comparing scoreList[index] with the full score, and an empty
        // scoreList counts them as wrong. Other types need an exact string match with
        // answers[index].
        if (question.type > 2) {
            if (page.scoreList.length > 0 && numberEquals(page.scoreList[index], question.score)) {
                page.correctCount++
                question.isRight = true
            } else {
                question.isRight = false
                page.errorCount++
            }
        } else {
            if (question.answer == answers[index]) {
                page.correctCount++
                question.isRight = true
            } else {
                question.isRight = false
                page.errorCount++
            }
        }
    }
}
