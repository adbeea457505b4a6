/*
 * Adapts the exam page's gen_getAnswer_fn into a Function1 callback that takes the CurrentQuestion
 * array.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

class GetAnswerHandler (private val exam: GenPagesTrainExamExam) : Function1<UTSArray<CurrentQuestion>, Unit> {
	override fun invoke(answers: UTSArray<CurrentQuestion>) {
		exam.gen_getAnswer_fn(answers)
	}
}
