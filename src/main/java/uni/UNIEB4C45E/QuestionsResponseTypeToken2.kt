/*
 * Captures the same Response<GetExamQuestions> type as QuestionsResponseTypeToken1, for Gson.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INAPPLICABLE_JVM_NAME")
public class QuestionsResponseTypeToken2 : TypeToken<Response<GetExamQuestions>>() {
}
