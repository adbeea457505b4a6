/*
 * TypeToken subclass capturing the same Response<NewsDetail> type, kept available at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeNewsTextInfoType2:
	TypeToken<Response<NewsDetail>> {
	constructor(): super() {}
}
