/*
 * A second token class that captures the same Response<UTSArray<ExamConfigItem>> type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenCheckNeedMoneyRequestType2: TypeToken<Response<UTSArray<ExamConfigItem>>>() {
}
