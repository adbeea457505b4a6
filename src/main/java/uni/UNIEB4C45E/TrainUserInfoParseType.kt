/*
 * Gson type token that keeps Response<UserData1> at runtime despite generic erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class TrainUserInfoParseType:TypeToken<Response<UserData1>>() {
}
