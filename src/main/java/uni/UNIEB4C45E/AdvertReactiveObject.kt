/*
 * AdvertReactiveObject proxies an Advert: every property is overridden, so reads and writes go to
 * the wrapped raw object instead of to this instance's inherited fields. Each getter passes the
 * raw object, the property name, the raw value and the readonly and shallow flags to _tRG, and
 * returns what it gets back. Each setter first asks __v_canSet, then writes to the raw object,
 * then calls _tRS with the name and the old and new values. Clones share one raw object, so a
 * change made through any wrapper lands in that object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class AdvertReactiveObject : Advert, IUTSReactive<Advert> {
  /**
   * This is the Advert that all ten properties delegate to. It is set once in the constructor and
   * passed unchanged to __v_clone.
   */
  final override var __v_raw: Advert
  final override var __v_isReadonly: Boolean
  final override var __v_isShallow: Boolean
  final override var __v_skip: Boolean
  /**
   * The raw object's current values are passed up because Advert's constructor requires them. From
   * then on, the overridden accessors work on __v_raw instead.
   */
  constructor(__v_raw: Advert, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.content, __v_raw.linkUrl, __v_raw.workId, __v_raw.category, __v_raw.title, __v_raw.posterUrl, __v_raw.workType, __v_raw.view, __v_raw.createTime) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Builds a new wrapper around the same raw Advert with possibly different flags, so writes
   * through either wrapper land in that one object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdvertReactiveObject {
    return AdvertReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var id: Number
    get() {
      return _tRG(__v_raw, "id", __v_raw.id, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses, the assignment is dropped silently: the raw field keeps its value
      // and _tRS is not called.
      if (!__v_canSet("id")) {
        return
      }
      // The old value must be read before the write below; otherwise _tRS would receive the new
      // value twice.
      val oldValue = __v_raw.id
      __v_raw.id = value
      _tRS(__v_raw, "id", oldValue, value)
    }
  override var content: String?
    get() {
      return _tRG(__v_raw, "content", __v_raw.content, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("content")) {
        return
      }
      val oldValue = __v_raw.content
      // A null assignment is stored and passed to _tRS like any other value.
      __v_raw.content = value
      _tRS(__v_raw, "content", oldValue, value)
    }
  override var linkUrl: String?
    get() {
      return _tRG(__v_raw, "linkUrl", __v_raw.linkUrl, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("linkUrl")) {
        return
      }
      val oldValue = __v_raw.linkUrl
      __v_raw.linkUrl = value
      _tRS(__v_raw, "linkUrl", oldValue, value)
    }
  override var workId: Number?
    get() {
      return _tRG(__v_raw, "workId", __v_raw.workId, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("workId")) {
        return
      }
      val oldValue = __v_raw.workId
      __v_raw.workId = value
      _tRS(__v_raw, "workId", oldValue, value)
    }
  override var category: Number
    get() {
      return _tRG(__v_raw, "category", __v_raw.category, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("category")) {
        return
      }
      val oldValue = __v_raw.category
      __v_raw.category = value
      _tRS(__v_raw, "category", oldValue, value)
    }
  override var title: String
    get() {
      return _tRG(__v_raw, "title", __v_raw.title, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("title")) {
        return
      }
      val oldValue = __v_raw.title
      __v_raw.title = value
      _tRS(__v_raw, "title", oldValue, value)
    }
  override var posterUrl: String
    get() {
      return _tRG(__v_raw, "posterUrl", __v_raw.posterUrl, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("posterUrl")) {
        return
      }
      val oldValue = __v_raw.posterUrl
      __v_raw.posterUrl = value
      _tRS(__v_raw, "posterUrl", oldValue, value)
    }
  override var workType: Number?
    get() {
      return _tRG(__v_raw, "workType", __v_raw.workType, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("workType")) {
        return
      }
      val oldValue = __v_raw.workType
      __v_raw.workType = value
      _tRS(__v_raw, "workType", oldValue, value)
    }
  override var view: Number?
    get() {
      return _tRG(__v_raw, "view", __v_raw.view, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("view")) {
        return
      }
      val oldValue = __v_raw.view
      __v_raw.view = value
      _tRS(__v_raw, "view", oldValue, value)
    }
  override var createTime: String?
    get() {
      return _tRG(__v_raw, "createTime", __v_raw.createTime, _isReadonly = __v_isReadonly, _isShallow = __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("createTime")) {
        return
      }
      val oldValue = __v_raw.createTime
      // This follows the same capture, write, notify order as id, and createTime is kept as a
      // String without parsing.
      __v_raw.createTime = value
      _tRS(__v_raw, "createTime", oldValue, value)
    }
}
