/*
 * Identical Gson type token for Response<CoursesResult>, declared as a separate class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getCourses_fninlinedrequest2 : TypeToken<Response<CoursesResult>>()
