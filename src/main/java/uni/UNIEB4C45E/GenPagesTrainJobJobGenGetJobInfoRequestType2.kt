/*
 * Another type token that captures Response<JobInfo>, with the same shape as the first one.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobJobGenGetJobInfoRequestType2 : TypeToken<Response<JobInfo>>()
