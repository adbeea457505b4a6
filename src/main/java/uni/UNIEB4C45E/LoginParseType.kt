/*
 * Gson type token that keeps Response<String> at runtime despite generic erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class LoginParseType:TypeToken<Response<String>>() {
}
