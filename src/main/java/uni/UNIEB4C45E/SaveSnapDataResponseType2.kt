/*
 * Gson TypeToken for Any: the response is parsed with no specific model class as its target.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SaveSnapDataResponseType2 : TypeToken<Any>()
