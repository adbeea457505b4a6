/*
 * Type token capturing Response<Any> so the like response can be parsed generically.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class HandleClickLikeRequestType1 : TypeToken<Response<Any>>() {
}
