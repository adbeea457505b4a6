/*
 * TypeToken subclass capturing Response<NewsDetail>, so the full generic type is available at
 * runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeNewsTextInfoType1:
	TypeToken<Response<NewsDetail>> {
	constructor(): super() {}
}
