/*
 * Gson type token for Response<Boolean>, with the same type as ApplyExamTypeTokenFirst.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class ApplyExamTypeTokenSecond : TypeToken<Response<Boolean>>() {}
