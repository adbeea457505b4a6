/*
 * Gson type token that keeps Response<Number> at runtime despite generic erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class NoticeCountType1:TypeToken<Response<Number>>() {
}
