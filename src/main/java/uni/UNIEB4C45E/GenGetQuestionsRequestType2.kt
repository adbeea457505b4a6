/*
 * Holds the same GetTrainQuestions response type as a separate runtime token.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenGetQuestionsRequestType2 : TypeToken<Response<GetTrainQuestions>>() {
}
