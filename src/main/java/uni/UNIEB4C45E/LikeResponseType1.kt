package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The response data is left as Any because only code and msg are read.
 */
internal class LikeResponseType1 : TypeToken<Response<Any>>() {
}
