/*
 * Keeps the generic type Response<Any> available at runtime for Gson deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class LikeRequestType1: TypeToken<Response<Any>>()
