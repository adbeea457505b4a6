package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same captured type as GetInfoResponseToken1, kept as a separate class.
 */
class GetInfoResponseToken2: TypeToken<Response<NewsDetail>>()
