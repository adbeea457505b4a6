/*
 * Gson type token for deserializing a UTSArray of CurrentQuestion.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CurrentQuestionListType : TypeToken<UTSArray<CurrentQuestion>>()
