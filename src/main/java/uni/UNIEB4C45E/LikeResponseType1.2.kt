package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the generic type Response<Any> for parsing the like response.
 */
class LikeResponseType1() : TypeToken<Response<Any>>() { }
