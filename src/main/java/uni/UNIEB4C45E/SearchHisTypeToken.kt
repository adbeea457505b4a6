/*
 * Subclassing TypeToken captures UTSArray<String> so parsing keeps the String element type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SearchHisTypeToken : TypeToken<UTSArray<String>>()
