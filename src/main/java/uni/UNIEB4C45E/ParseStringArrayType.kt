package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the element type String readable when parsing a JSON array.
 */
internal class ParseStringArrayType : TypeToken<UTSArray<String>>() {
}
