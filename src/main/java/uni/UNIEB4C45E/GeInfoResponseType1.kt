/*
 * Gson TypeToken that captures Response<CourseItem>, so the generic argument survives erasure when
 * a response is parsed.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GeInfoResponseType1 : TypeToken<Response<CourseItem>>()
