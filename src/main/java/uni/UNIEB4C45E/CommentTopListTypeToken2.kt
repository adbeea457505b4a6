/*
 * Captures Response<UTSArray<Comment>> as a full generic type for deserializing the top comments.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CommentTopListTypeToken2: TypeToken <Response<UTSArray<Comment>>>() {
}
