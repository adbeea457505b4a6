/*
 * Captures the generic type Response<String> for parsing a login reply.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

val LoginByUsernameTypeToken1 = object : TypeToken<Response<String>>() {}
