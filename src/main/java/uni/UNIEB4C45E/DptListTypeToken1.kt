/*
 * Type token that keeps the full generic type Response<UTSArray<DptData>> available for JSON
 * parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DptListTypeToken1 : TypeToken<Response<UTSArray<DptData>>>() {
}
