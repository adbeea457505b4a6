/*
 * Gson TypeToken for Any, so the response is parsed without a specific model class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SaveSnapDataResponseType1 : TypeToken<Any>()
