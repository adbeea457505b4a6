/*
 * Second type token for Response<Any>; subclassing TypeToken keeps the generic argument at
 * runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class HandleAddHisRequestType2 : TypeToken<Response<Any>>() {
}
