/*
 * ApplyItem is a reactive model with three required values, id, name and price, all set by its
 * constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ApplyItem : UTSReactiveObject {
  constructor(id: Number, name: String, price: Number) : super() {
    this.id = id
    this.name = name
    this.price = price
  }
  @JsonNotNull
  open lateinit var id: Number
  @JsonNotNull
  open lateinit var name: String
  @JsonNotNull
  open lateinit var price: Number
  /**
   * Wraps this instance as the raw target of an ApplyItemReactiveObject.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ApplyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
