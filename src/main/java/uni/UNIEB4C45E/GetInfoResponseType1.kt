/*
 * Gson type token capturing Response<UserData> so its generic argument survives erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetInfoResponseType1 : TypeToken<Response<UserData>>() {
}
