/*
 * Captures the same Response<Boolean> type as HandleClickJobTypeToken1 for the parse.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

val HandleClickJobTypeToken2 = object : TypeToken<Response<Boolean>>() {}
