/*
 * Captures the same Response<UTSArray<JobItem>> type as GetJobTypeToken1, so either can drive the
 * parse.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

val GetJobTypeToken2 = object : TypeToken<Response<UTSArray<JobItem>>>() {}
