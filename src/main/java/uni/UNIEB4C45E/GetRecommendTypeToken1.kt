/*
 * Gson type token that keeps the generic Response<UTSArray<Recommend>> type available at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetRecommendTypeToken1 : TypeToken<Response<UTSArray<Recommend>>>() {}
