package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 关注用户
 */
class FocusResponseType1 : TypeToken<Response<Any>>()
