/*
 * Gson type token for Response<ListData<NewsDetail>>, keeping the nested generic types.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetListResponseType1 : TypeToken<Response<ListData<NewsDetail>>>() {
}
