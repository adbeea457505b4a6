/*
 * Subclassing TypeToken keeps the generic type Response<Any> available for Gson deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CollectRequestType1: TypeToken<Response<Any>>()
