/*
 * Captures Response<ListData<Comment>> as a full generic type for deserializing the comment list.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CommentListTypeToken2: TypeToken <Response<ListData<Comment>>>() {
}
