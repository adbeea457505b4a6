/*
 * Identical Gson type token for Response<UTSArray<JobFile>>, declared as a separate class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getJobFiles_fninlinedrequest2 : TypeToken<Response<UTSArray<JobFile>>>()
