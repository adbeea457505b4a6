/*
 * Gson type token that keeps the generic Response<Any> type available at runtime, so it survives
 * type erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class FocusUserTypeToken1 : TypeToken<Response<Any>>() {}
