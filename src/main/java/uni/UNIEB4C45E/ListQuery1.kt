/*
 * Holds a page, limit, id, searchType and sortType, plus an answer flag that is false unless the
 * caller passes one. __v_create wraps this same instance in a ListQuery1ReactiveObject along with
 * the three flags it receives.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListQuery1(
  @JsonNotNull
  open var page: Number,
  @JsonNotNull
  open var limit: Number,
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var searchType: Number,
  @JsonNotNull
  open var sortType: Number,
  @JsonNotNull
  open var answer: Boolean = false
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ListQuery1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
