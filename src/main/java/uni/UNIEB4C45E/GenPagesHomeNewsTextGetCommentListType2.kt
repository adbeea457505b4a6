/*
 * TypeToken subclass capturing the same Response<ListData<Comment>> type, kept available at
 * runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeNewsTextGetCommentListType2:
	TypeToken<Response<ListData<Comment>>> {
	constructor(): super() {}
}
