/*
 * Gson type token for a UTSArray of strings, keeping the element type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetListStringArrayType() : TypeToken<UTSArray<String>>() { }
