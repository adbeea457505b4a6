/*
 * Holds the same SubmitTrainQuestions response type as a separate runtime token.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenSendSubmitDataRequestType2 : TypeToken<Response<SubmitTrainQuestions>>() {
}
