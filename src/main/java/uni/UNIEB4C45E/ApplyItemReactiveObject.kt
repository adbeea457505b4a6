/*
 * ApplyItemReactiveObject proxies an ApplyItem: its id, name and price accessors read and write
 * the wrapped raw object, not inherited fields. Reads go through _tRG with the readonly and
 * shallow flags, and each write is gated by __v_canSet and followed by a call to _tRS with the old
 * and new values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ApplyItemReactiveObject : ApplyItem, IUTSReactive<ApplyItem> {
  final override var __v_raw: ApplyItem
  final override var __v_isReadonly: Boolean
  final override var __v_isShallow: Boolean
  final override var __v_skip: Boolean
  constructor(__v_raw: ApplyItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.price) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * The clone shares the same raw ApplyItem, so only the flags differ between it and this wrapper.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ApplyItemReactiveObject {
    return ApplyItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var id: Number
    get() {
      return _tRG(__v_raw, "id", __v_raw.id, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("id")) {
        return
      }
      val oldValue = __v_raw.id
      __v_raw.id = value
      _tRS(__v_raw, "id", oldValue, value)
    }
  override var name: String
    get() {
      return _tRG(__v_raw, "name", __v_raw.name, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("name")) {
        return
      }
      val oldValue = __v_raw.name
      __v_raw.name = value
      _tRS(__v_raw, "name", oldValue, value)
    }
  override var price: Number
    get() {
      return _tRG(__v_raw, "price", __v_raw.price, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("price")) {
        return
      }
      // This is captured before the write so that _tRS sees, for example, 10 as the old price and
      // 12 as the new one.
      val oldValue = __v_raw.price
      __v_raw.price = value
      _tRS(__v_raw, "price", oldValue, value)
    }
}
