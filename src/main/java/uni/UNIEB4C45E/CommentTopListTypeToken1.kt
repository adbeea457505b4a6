/*
 * Captures Response<UTSArray<Comment>> so the array element type survives runtime parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CommentTopListTypeToken1: TypeToken <Response<UTSArray<Comment>>>() {
}
