/*
 * Captures the same type as GetSnapDataRequestToken1: a Response that wraps a UTSArray of Snap.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetSnapDataRequestToken2(): TypeToken<Response<UTSArray<Snap>>>() {
}
