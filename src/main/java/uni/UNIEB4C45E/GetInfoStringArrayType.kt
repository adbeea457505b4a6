/*
 * Gson type token that keeps the UTSArray<String> element type at runtime for JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class GetInfoStringArrayType : TypeToken<UTSArray<String>>();
