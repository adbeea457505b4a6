/*
 * Holds two numbers, isPass and score, both marked JsonNotNull.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubmitTrainQuestions (
    @JsonNotNull
    var isPass: Number
    ,@JsonNotNull
    var score: Number
) : UTSObject()
