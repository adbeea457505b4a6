/*
 * Gson type token that captures Response<GetIsFocusExam>, so the generic argument survives
 * erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getIsFocusStatus_fninlinedrequest1 : TypeToken<Response<GetIsFocusExam>>()
