/*
 * Second type token for Response<Any>; the subclass keeps the generic argument after erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class HandleFocusRequestType2 : TypeToken<Response<Any>>() {
}
