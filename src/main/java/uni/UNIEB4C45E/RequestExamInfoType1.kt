/*
 * Gson type token keeping Response<ExamResultInfo>'s generic argument for deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class RequestExamInfoType1 : TypeToken<Response<ExamResultInfo>>()
