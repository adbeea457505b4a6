/*
 * Second Gson type token for Response<UTSArray<Recommend>>, keeping that generic type available at
 * runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetRecommendTypeToken2 : TypeToken<Response<UTSArray<Recommend>>>() {}
