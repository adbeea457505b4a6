/*
 * Type token that captures Response<UTSArray<ExamConfigItem>>, so Gson can rebuild the generic
 * array.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenCheckNeedMoneyRequestType1: TypeToken<Response<UTSArray<ExamConfigItem>>>() {
}
