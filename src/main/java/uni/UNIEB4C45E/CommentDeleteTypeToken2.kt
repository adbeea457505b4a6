/*
 * Captures Response<Any> as a full generic type for runtime deserialization of the delete
 * response.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CommentDeleteTypeToken2: TypeToken <Response<Any>>() {
}
