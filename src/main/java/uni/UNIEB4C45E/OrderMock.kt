/*
 * Holds a question total, start and end numbers and a UTSArray of CurrentQuestion, all
 * @JsonNotNull.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class OrderMock (
	@JsonNotNull
	var totalQuestionNum: Number,
	@JsonNotNull
	var endQuestionNum: Number,
	@JsonNotNull
	var startQuestionNum: Number,
	@JsonNotNull
	var questions: UTSArray<CurrentQuestion>,
) : UTSObject()
