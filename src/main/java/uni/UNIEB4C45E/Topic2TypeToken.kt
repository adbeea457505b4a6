/*
 * Supplies Topic2 as a TypeToken so typed deserialization can target it.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class Topic2TypeToken : TypeToken<Topic2>() {
}
