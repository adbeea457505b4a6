/*
 * Keeps the generic type Response<GetExamPrice> at runtime for JSON deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CheckBeforeApplyRequest1: TypeToken<Response<GetExamPrice>>() {}
