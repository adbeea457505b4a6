/*
 * Captures Response<Number> as a runtime generic type, so the JSON body can be deserialized into
 * it.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SaveResponseToken1: TypeToken<Response<Number>>()
