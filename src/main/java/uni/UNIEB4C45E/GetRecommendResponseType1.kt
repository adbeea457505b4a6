/*
 * Type token for a Response holding a UTSArray of Recommend items.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetRecommendResponseType1() : TypeToken<Response<UTSArray<Recommend>>>() { }
