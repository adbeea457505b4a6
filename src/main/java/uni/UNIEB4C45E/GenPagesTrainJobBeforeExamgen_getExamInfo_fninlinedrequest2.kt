/*
 * Identical Gson type token for Response<GetExamPrice>, declared as a separate class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getExamInfo_fninlinedrequest2 : TypeToken<Response<GetExamPrice>>()
