package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same generic type as LikeResponseType1, kept as a separate token.
 */
internal class LikeResponseType2 : TypeToken<Response<Any>>() {
}
