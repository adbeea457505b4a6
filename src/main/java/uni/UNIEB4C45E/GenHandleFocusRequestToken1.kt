/*
 * Gson type token that keeps the generic Response<Any?> type available at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenHandleFocusRequestToken1 : TypeToken<Response<Any?>>() {
}
