/*
 * A Gson TypeToken for Any?, so the reply to saving snap data is parsed without a fixed shape.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SaveSnapDataRequestToken1(): TypeToken<Any?>() {
}
