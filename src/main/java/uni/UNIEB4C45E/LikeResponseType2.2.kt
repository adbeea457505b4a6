package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same parse type as LikeResponseType1, kept as a separate token class.
 */
class LikeResponseType2() : TypeToken<Response<Any>>() { }
