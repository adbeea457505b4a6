/*
 * Second Gson type token for Response<ExamResultInfo>, preserving the generic argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class RequestExamInfoType2 : TypeToken<Response<ExamResultInfo>>()
