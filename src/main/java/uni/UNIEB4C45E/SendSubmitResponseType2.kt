/*
 * Carries the Response-of-Any type as a runtime token for gson-based JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class SendSubmitResponseType2 : TypeToken<Response<Any>>()
