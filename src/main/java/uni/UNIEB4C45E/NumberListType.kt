/*
 * Gson type token for deserializing a UTSArray of Number.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class NumberListType : TypeToken<UTSArray<Number>>()
