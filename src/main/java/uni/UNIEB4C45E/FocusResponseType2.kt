/*
 * Second Gson type token for Response<Any>, structurally identical to FocusResponseType1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class FocusResponseType2 : TypeToken<Response<Any>>() {
}
