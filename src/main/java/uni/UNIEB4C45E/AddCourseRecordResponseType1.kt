/*
 * Gson TypeToken that captures Response<Boolean>, so the generic argument stays available at
 * runtime for parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class AddCourseRecordResponseType1 : TypeToken<Response<Boolean>>()
