/*
 * Carries the Option array type at runtime for typed JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenGetQuestionsOptionsType : TypeToken<UTSArray<Option>>() {
}
