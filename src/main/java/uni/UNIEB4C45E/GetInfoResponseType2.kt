/*
 * Second type token for Response<UserData>, matching GetInfoResponseType1 exactly.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetInfoResponseType2 : TypeToken<Response<UserData>>() {
}
