/*
 * Type token that captures Response<ExamResultListData> for generic deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenGetListRequestType1: TypeToken<Response<ExamResultListData>>() {
}
