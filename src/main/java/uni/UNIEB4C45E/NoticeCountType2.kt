/*
 * Gson type token that keeps Response<Number> at runtime, the same as NoticeCountType1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class NoticeCountType2:TypeToken<Response<Number>>() {
}
