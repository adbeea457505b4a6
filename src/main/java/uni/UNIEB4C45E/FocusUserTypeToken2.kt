/*
 * Second Gson type token for Response<Any>, keeping that generic type available for
 * deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class FocusUserTypeToken2 : TypeToken<Response<Any>>() {}
