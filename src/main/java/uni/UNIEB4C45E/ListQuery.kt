/*
 * Holds a page, a limit, a workSearchType and an optional channelId and location. __v_create wraps
 * this very instance in a ListQueryReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListQuery(
  @JsonNotNull
  open var page: Number,
  @JsonNotNull
  open var limit: Number,
  open var channelId: Number? = null,
  @JsonNotNull
  open var workSearchType: Number,
  open var location: String? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ListQueryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
