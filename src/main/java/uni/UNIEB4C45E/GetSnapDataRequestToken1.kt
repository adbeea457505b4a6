/*
 * A Gson TypeToken that captures Response<UTSArray<Snap>>, so the snap list is parsed with its
 * element type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetSnapDataRequestToken1(): TypeToken<Response<UTSArray<Snap>>>() {
}
