/*
 * Second Gson type token for Response<ListData<NewsDetail>>, keeping that generic type available
 * at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GetListTypeToken2 : TypeToken<Response<ListData<NewsDetail>>>() {}
