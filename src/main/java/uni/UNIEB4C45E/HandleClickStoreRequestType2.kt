/*
 * Second type token for Response<Any>; the subclass keeps the generic argument at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class HandleClickStoreRequestType2 : TypeToken<Response<Any>>() {
}
