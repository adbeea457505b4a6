/*
 * Captures only the type Any, like GetUserInfoTypeToken1, with no specific shape.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

val GetUserInfoTypeToken2 = object : TypeToken<Any>() {}
