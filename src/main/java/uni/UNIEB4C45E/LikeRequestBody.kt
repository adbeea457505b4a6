/*
 * JSON request body built from a NewsDetail, copying its id as workId and its userId.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class LikeRequestBody internal constructor(
        detail: NewsDetail,
): UTSJSONObject() {
    var workId: Number?
    var userId: Number?
    init{
        workId = detail.id
        userId = detail.userId
    }
}
