package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same parse type as GetListResponseType1, kept as a separate token class.
 */
class GetListResponseType2() : TypeToken<Response<ListData<NewsDetail>>>() { }
