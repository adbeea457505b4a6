package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the full Response<NewsDetail> type for Gson when parsing info responses.
 */
class GetInfoResponseToken1: TypeToken<Response<NewsDetail>>()
