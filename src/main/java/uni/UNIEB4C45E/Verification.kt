/*
 * Holds one verification record as mutable fields and connects it to the uni-app reactivity
 * system: __v_create passes this instance to VerificationReactiveObject, which wraps it so that
 * reads and writes can be observed.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Verification(
  @JsonNotNull
  open var detailCertName: String,
  @JsonNotNull
  open var detailSubCertName: String,
  open var detailIssued: String? = null,
  open var detailCertNo: String? = null,
  open var detailIssueDate: String? = null,
  open var detailValidStart: String? = null,
  open var detailValidEnd: String? = null,
  open var realname: String? = null,
  @JsonNotNull
  open var mobile: String,
  @JsonNotNull
  open var idCard: String,
  @JsonNotNull
  open var createTime: String,
  @JsonNotNull
  open var result: String,
  @JsonNotNull
  open var id: Number
) : UTSReactiveObject() {
  override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return VerificationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
