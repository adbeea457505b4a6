/*
 * Gson TypeToken that captures Response<CourseItem>, keeping the generic argument available at
 * runtime for parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GeInfoResponseType2 : TypeToken<Response<CourseItem>>()
