/*
 * Gson type token capturing Response<Any> so its generic argument survives erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class FocusResponseType1 : TypeToken<Response<Any>>() {
}
