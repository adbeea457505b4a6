/*
 * Gson type token capturing Response<Any>, so the generic type survives erasure when parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class AddTimeResponseType1() : TypeToken<Response<Any>>() { }
