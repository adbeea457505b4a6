package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures Response<Any> as a runtime generic type so Gson can deserialize into it.
 */
class DeleteCommentTypeToken1 : TypeToken<Response<Any>>()
