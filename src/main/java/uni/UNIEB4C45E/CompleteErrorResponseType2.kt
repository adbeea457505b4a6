/*
 * Second Gson type token for Response<Boolean>, preserving the generic argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CompleteErrorResponseType2 : TypeToken<Response<Boolean>>()
