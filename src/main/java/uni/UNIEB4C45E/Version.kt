/*
 * Holds one app version record as mutable fields. Its __v_create passes the instance to
 * VersionReactiveObject for reactive wrapping, in the same way Verification does.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Version(
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var appId: String,
  @JsonNotNull
  open var appName: String,
  @JsonNotNull
  open var appPlatform: String,
  @JsonNotNull
  open var version: String,
  @JsonNotNull
  open var createTime: String,
  @JsonNotNull
  open var isForce: Number,
  @JsonNotNull
  open var url: String,
  open var remark: String? = null,
  @JsonNotNull
  open var from: String
) : UTSReactiveObject() {
  /**
   * Each call builds a new wrapper around this same instance, using the flags passed in.
   */
  override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return VersionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
