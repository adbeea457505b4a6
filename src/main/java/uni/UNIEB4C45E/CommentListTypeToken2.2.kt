package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Second token for the same comment list response type.
 */
class CommentListTypeToken2 : TypeToken<Response<ListData<Comment>>>()
