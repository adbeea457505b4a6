/*
 * JSON payload copying a news item's id and userId as workId and userId.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal class LikePayload(
  detail: NewsDetail
) : UTSJSONObject() {
  var workId: Number? = detail.id
  var userId: Number? = detail.userId
}
