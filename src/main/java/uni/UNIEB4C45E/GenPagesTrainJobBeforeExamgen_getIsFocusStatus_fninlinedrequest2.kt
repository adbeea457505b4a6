/*
 * Identical Gson type token for Response<GetIsFocusExam>, declared as a separate class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getIsFocusStatus_fninlinedrequest2 : TypeToken<Response<GetIsFocusExam>>()
