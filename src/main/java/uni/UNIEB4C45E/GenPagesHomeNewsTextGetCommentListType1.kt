/*
 * TypeToken subclass capturing Response<ListData<Comment>>, so the full generic type is available
 * at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeNewsTextGetCommentListType1:
	TypeToken<Response<ListData<Comment>>> {
	constructor(): super() {}
}
