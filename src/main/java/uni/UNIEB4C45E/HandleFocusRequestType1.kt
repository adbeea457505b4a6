/*
 * Type token capturing Response<Any> so the focus response can be parsed generically.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class HandleFocusRequestType1 : TypeToken<Response<Any>>() {
}
