/*
 * Keeps the generic type UTSArray<String> past erasure so typed deserialization can use it.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class StringArrayToken : TypeToken<UTSArray<String>>() {
}
