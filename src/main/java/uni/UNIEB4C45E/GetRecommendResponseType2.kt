/*
 * Same token as GetRecommendResponseType1, for a Response of Recommend arrays, declared
 * separately.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetRecommendResponseType2() : TypeToken<Response<UTSArray<Recommend>>>() { }
