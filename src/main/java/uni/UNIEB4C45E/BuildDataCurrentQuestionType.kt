/*
 * Carries the CurrentQuestion type as a runtime token so gson-based JSON parsing can rebuild that
 * type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class BuildDataCurrentQuestionType : TypeToken<CurrentQuestion>()
