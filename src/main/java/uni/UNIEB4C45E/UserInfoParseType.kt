/*
 * Gson type token that keeps Response<UserData> at runtime despite generic erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoParseType:TypeToken<Response<UserData>>() {
}
