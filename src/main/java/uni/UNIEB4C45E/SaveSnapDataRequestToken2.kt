/*
 * The same untyped Any? token as SaveSnapDataRequestToken1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SaveSnapDataRequestToken2(): TypeToken<Any?>() {
}
