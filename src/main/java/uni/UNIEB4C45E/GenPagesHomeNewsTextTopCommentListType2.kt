/*
 * TypeToken subclass capturing the same Response<UTSArray<Comment>> type, kept available at
 * runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeNewsTextTopCommentListType2:
	TypeToken<Response<UTSArray<Comment>>> {
	constructor(): super() {}
}
