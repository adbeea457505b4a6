package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the generic list response type so Gson can deserialize it.
 */
internal class GetListResponseType1 : TypeToken<Response<ListData<NewsDetail>>> {
  constructor() : super() {
  }
}
