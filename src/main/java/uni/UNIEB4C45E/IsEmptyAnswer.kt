/*
 * Returns true only for the empty string, which is what AnswerApplier stores for an unanswered
 * slot.
 */
package uni.UNIEB4C45E

internal val IsEmptyAnswer = { x: String ->
    x == ""
} as Function1<String, Boolean>
