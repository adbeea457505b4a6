/*
 * Captures Response<Any> as a full generic type for runtime parsing of the like response.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CommentLikeTypeToken2: TypeToken <Response<Any>>() {
}
