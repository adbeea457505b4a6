/*
 * Carries the SubmitTrainQuestions response type at runtime for typed JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenSendSubmitDataRequestType1 : TypeToken<Response<SubmitTrainQuestions>>() {
}
