/*
 * Gson TypeToken that captures Response<Boolean>, keeping the generic argument available at
 * runtime when a response is parsed.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class AddCourseRecordResponseType2 : TypeToken<Response<Boolean>>()
