package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same recommendation response type as GetRecommendResponseType1, as a separate token.
 */
internal class GetRecommendResponseType2 : TypeToken<Response<UTSArray<Recommend>>> {
  constructor() : super() {
  }
}
