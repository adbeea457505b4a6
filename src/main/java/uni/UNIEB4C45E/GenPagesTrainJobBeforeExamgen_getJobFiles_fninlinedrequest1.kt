/*
 * Gson type token that captures the nested Response<UTSArray<JobFile>>, so both generic arguments
 * survive erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getJobFiles_fninlinedrequest1 : TypeToken<Response<UTSArray<JobFile>>>()
