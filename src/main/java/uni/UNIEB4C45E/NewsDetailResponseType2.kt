package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same target type as NewsDetailResponseType1; a second token for the same Response<NewsDetail>
 * shape.
 */
open class NewsDetailResponseType2 : TypeToken<Response<NewsDetail>>();
