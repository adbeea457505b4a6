/*
 * Holds the runtime generic type Response<JobInfo> so a JSON body can be decoded into it.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobJobGenGetJobInfoRequestType1 : TypeToken<Response<JobInfo>>()
