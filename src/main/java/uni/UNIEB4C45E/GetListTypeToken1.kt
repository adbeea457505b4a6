/*
 * Gson type token that keeps the generic Response<ListData<NewsDetail>> type available at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GetListTypeToken1 : TypeToken<Response<ListData<NewsDetail>>>() {}
