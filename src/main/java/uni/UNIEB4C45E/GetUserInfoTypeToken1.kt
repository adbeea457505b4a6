/*
 * Captures only the type Any, so the parse imposes no specific response shape.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

val GetUserInfoTypeToken1 = object : TypeToken<Any>() {}
