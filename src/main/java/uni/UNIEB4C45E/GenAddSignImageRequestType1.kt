/*
 * Gson type token that keeps the generic Response<Boolean> type available at runtime for
 * deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenAddSignImageRequestType1: TypeToken<Response<Boolean>>() {
}
