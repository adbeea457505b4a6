package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token for reading the reply as Response<Any>.
 */
class FocusResponseType2 : TypeToken<Response<Any>>()
