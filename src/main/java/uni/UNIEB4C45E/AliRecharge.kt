/*
 * AliRecharge carries two required strings, orderStr and tradeNo, both set in its constructor; it
 * is a plain UTSObject with no reactive wrapper.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AliRecharge : UTSObject {
  constructor(orderStr: String, tradeNo: String) : super() {
    this.orderStr = orderStr
    this.tradeNo = tradeNo
  }
  @JsonNotNull
  open lateinit var orderStr: String
  @JsonNotNull
  open lateinit var tradeNo: String
}
