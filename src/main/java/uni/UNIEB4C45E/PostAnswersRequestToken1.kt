/*
 * A Gson TypeToken that captures Response<Boolean> for parsing the reply to posted answers.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class PostAnswersRequestToken1(): TypeToken<Response<Boolean>>() {
}
