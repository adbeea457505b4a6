/*
 * Captures the generic type Response<UserData1> for parsing a user-info reply.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

val GetUserInfoParseType1 = object : TypeToken<Response<UserData1>>() {}
