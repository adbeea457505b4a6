/*
 * Gson type token that captures Response<CoursesResult>, so the generic argument survives erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getCourses_fninlinedrequest1 : TypeToken<Response<CoursesResult>>()
