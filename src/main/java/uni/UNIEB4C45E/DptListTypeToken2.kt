/*
 * Type token carrying the same generic type as DptListTypeToken1, Response<UTSArray<DptData>>.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DptListTypeToken2 : TypeToken<Response<UTSArray<DptData>>>() {
}
