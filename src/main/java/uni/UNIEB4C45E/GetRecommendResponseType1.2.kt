package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the recommendation array response type for Gson deserialization.
 */
internal class GetRecommendResponseType1 : TypeToken<Response<UTSArray<Recommend>>> {
  constructor() : super() {
  }
}
