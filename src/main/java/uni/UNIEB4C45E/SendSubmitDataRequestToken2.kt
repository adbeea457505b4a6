/*
 * Captures the same type as SendSubmitDataRequestToken1: a Response that wraps
 * SubmitExamQuestions2.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SendSubmitDataRequestToken2(): TypeToken<Response<SubmitExamQuestions2>>() {
}
