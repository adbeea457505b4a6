/*
 * Carries the GetTrainQuestions response type at runtime for typed JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenGetQuestionsRequestType1 : TypeToken<Response<GetTrainQuestions>>() {
}
