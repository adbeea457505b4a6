/*
 * Captures the same Response<String> type as LoginByUsernameTypeToken1 for the parse.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

val LoginByUsernameTypeToken2 = object : TypeToken<Response<String>>() {}
