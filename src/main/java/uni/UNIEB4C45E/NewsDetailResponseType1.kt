/*
 * Type token that keeps the generic Response<NewsDetail> type for JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class NewsDetailResponseType1 : TypeToken<Response<NewsDetail>>();
