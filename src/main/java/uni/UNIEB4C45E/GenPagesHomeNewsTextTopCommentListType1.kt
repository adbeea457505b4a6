/*
 * TypeToken subclass capturing Response<UTSArray<Comment>>, so the full generic type is available
 * at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeNewsTextTopCommentListType1:
	TypeToken<Response<UTSArray<Comment>>> {
	constructor(): super() {}
}
