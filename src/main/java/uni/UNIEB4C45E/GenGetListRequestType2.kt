/*
 * A second token class that captures the same Response<ExamResultListData> type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenGetListRequestType2: TypeToken<Response<ExamResultListData>>() {
}
