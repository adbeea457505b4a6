/*
 * Gson type token for Response<Number>, identical in type to SaveWorkResponseType1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class SaveWorkResponseType2 : TypeToken<Response<Number>>();
