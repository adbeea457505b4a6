/*
 * Gson type token that keeps the generic Response<Boolean> type at runtime despite erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class ApplyExamTypeTokenFirst : TypeToken<Response<Boolean>>() {}
