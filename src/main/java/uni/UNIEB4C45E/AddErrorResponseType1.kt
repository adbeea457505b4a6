/*
 * Gson type token keeping Response<Any>'s generic argument for runtime deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class AddErrorResponseType1 : TypeToken<Response<Any>>()
