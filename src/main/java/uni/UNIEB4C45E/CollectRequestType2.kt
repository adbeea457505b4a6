/*
 * Keeps Response<Any> available at runtime so Gson can build the response body.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class CollectRequestType2: TypeToken<Response<Any>>()
