/*
 * Resets each question's answer state and parses its options JSON when its type is below 3. When
 * mock.answers matches listData in length, it restores the saved answer by index. Otherwise it
 * appends an empty answer slot.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

internal class QuestionInitializer(private val mock: GenPagesTrainMockSimulationMock, private val listData: UTSArray<CurrentQuestion>) : (CurrentQuestion, Number) -> Unit {
    override fun invoke(item: CurrentQuestion, index: Number) {
        item.checkList = _uA<String>()
        item.select = ""
        item.didType = 0
        item.typeTitle = questionType(item.type) as String
        if (item.type < 3) {
            item.optionList = JSON.parseType<UTSArray<Option>>(item.options) as UTSArray<Option>
        }
        // Restore saved answers only when there is one per question; otherwise start a fresh slot
        if (numberEquals(mock.answers.length, listData.length)) {
            if (numberEquals(item.type, 1)) {
                // A saved multi-choice answer like "A,C" becomes ["A","C"]; an empty string leaves
                // didType at 0.
                item.checkList = mock.answers[index].split(",").slice()
                if (mock.answers[index] != "") {
                    item.didType = 1
                }
            } else {
                item.select = mock.answers[index]
                if (item.select != "") {
                    item.didType = 1
                }
            }
        } else {
            // Each call that finds a length mismatch grows answers by one.
            mock.answers.push("")
        }
    }
}
