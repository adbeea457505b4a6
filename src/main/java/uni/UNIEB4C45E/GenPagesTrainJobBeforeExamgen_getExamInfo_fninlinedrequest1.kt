/*
 * Gson type token that captures Response<GetExamPrice>, so the generic argument survives erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getExamInfo_fninlinedrequest1 : TypeToken<Response<GetExamPrice>>()
