package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the generic type for a paged list of NewsDetail so it survives erasure.
 */
class GetListResponseType1() : TypeToken<Response<ListData<NewsDetail>>>() { }
