/*
 * Type token carrying the same generic type as ConfigListTypeToken1, Response<UTSArray<RegInfo>>.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ConfigListTypeToken2 : TypeToken<Response<UTSArray<RegInfo>>>() {
}
