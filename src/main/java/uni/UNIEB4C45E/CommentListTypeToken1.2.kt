package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the generic type so gson can parse the comment list response.
 */
class CommentListTypeToken1 : TypeToken<Response<ListData<Comment>>>()
