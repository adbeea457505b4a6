/*
 * Captures Response<ListData<Comment>> so the nested generic list type survives runtime parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CommentListTypeToken1: TypeToken <Response<ListData<Comment>>>() {
}
