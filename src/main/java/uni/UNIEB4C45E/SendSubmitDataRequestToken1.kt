/*
 * A Gson TypeToken that captures Response<SubmitExamQuestions2> for parsing the submit reply.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SendSubmitDataRequestToken1(): TypeToken<Response<SubmitExamQuestions2>>() {
}
