/*
 * Second Gson type token for Response<Any>, preserving the generic argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class AddErrorResponseType2 : TypeToken<Response<Any>>()
