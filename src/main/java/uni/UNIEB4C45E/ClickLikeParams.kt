/*
 * Object built from a NewsDetail that copies its id as workId and its userId.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal class ClickLikeParams(detail: NewsDetail) : UTSJSONObject() {
  open var workId: Number? = detail.id

  open var userId: Number? = detail.userId
}
