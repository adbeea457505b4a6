/*
 * Captures the same type as PostAnswersRequestToken1: a Response that carries a Boolean.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class PostAnswersRequestToken2(): TypeToken<Response<Boolean>>() {
}
