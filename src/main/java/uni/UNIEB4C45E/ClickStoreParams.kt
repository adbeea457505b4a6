/*
 * Object built from a NewsDetail that keeps only its id, as workId.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal class ClickStoreParams(detail: NewsDetail) : UTSJSONObject() {
  open var workId: Number? = detail.id
}
