/*
 * Keeps the generic type Response<GetNotSubmitExam> at runtime for JSON deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CheckExamRequest2: TypeToken<Response<GetNotSubmitExam>>() {}
