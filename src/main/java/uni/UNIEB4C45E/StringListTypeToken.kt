/*
 * Captures UTSArray<String> as a generic type for Gson deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INAPPLICABLE_JVM_NAME")
public class StringListTypeToken : TypeToken<UTSArray<String>>() {
}
