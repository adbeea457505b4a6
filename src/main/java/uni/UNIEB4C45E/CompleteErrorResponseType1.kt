/*
 * Gson type token keeping Response<Boolean>'s generic argument for runtime deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CompleteErrorResponseType1 : TypeToken<Response<Boolean>>()
