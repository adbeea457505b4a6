/*
 * Carries the array-of-String type as a runtime token for gson-based JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class GetQuestionsStringListType : TypeToken<UTSArray<String>>()
