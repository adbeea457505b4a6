/*
 * TypeToken subclass capturing Response<Any>, so the full generic type is available at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeNewsTextHandleClickLikeType1:
	TypeToken<Response<Any>> {
	constructor(): super() {}
}
