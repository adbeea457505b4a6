/*
 * Captures the full generic type Response<Any> so a JSON parser can rebuild it at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CommentDeleteTypeToken1: TypeToken <Response<Any>>() {
}
