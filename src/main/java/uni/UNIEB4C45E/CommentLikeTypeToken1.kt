/*
 * Captures Response<Any> as a full generic type so the like response can be deserialized.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CommentLikeTypeToken1: TypeToken <Response<Any>>() {
}
