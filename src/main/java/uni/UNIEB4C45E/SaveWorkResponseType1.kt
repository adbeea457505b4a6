/*
 * Gson type token capturing Response<Number> at runtime for response parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class SaveWorkResponseType1 : TypeToken<Response<Number>>();
