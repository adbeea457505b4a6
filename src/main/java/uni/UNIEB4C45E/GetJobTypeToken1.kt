/*
 * Keeps the full generic type Response<UTSArray<JobItem>> so the parser can rebuild nested JobItem
 * arrays.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

val GetJobTypeToken1 = object : TypeToken<Response<UTSArray<JobItem>>>() {}
