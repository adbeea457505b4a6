/*
 * Proxies a ListQuery2: every getter and setter works on the object held in __v_raw. Reads go
 * through _tRG with the readonly and shallow flags. Writes are gated by __v_canSet, then the new
 * value is stored in __v_raw and _tRS is told the key, the old value and the new value.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is given a snapshot of the raw values only because its constructor needs them;
 * the accessors below go to __v_raw and ignore that snapshot.
 */
internal class ListQuery2ReactiveObject(
  override var __v_raw: ListQuery2,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : ListQuery2(__v_raw.page, __v_raw.limit, __v_raw.id, __v_raw.searchType, __v_raw.sortType, __v_raw.answer), IUTSReactive<ListQuery2> {
  /**
   * The new wrapper differs only in its flags and keeps the same __v_raw, so changes made through
   * one wrapper show up through the other.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListQuery2ReactiveObject {
    return ListQuery2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var page: Number
    get() {
      return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write returns early and leaves __v_raw as it was, with no _tRS report.
      if (!__v_canSet("page")) {
        return
      }
      val oldValue = __v_raw.page
      __v_raw.page = value
      _tRS(__v_raw, "page", oldValue, value)
    }
  override var limit: Number
    get() {
      return _tRG(__v_raw, "limit", __v_raw.limit, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("limit")) {
        return
      }
      val oldValue = __v_raw.limit
      __v_raw.limit = value
      _tRS(__v_raw, "limit", oldValue, value)
    }
  override var id: Number
    get() {
      return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("id")) {
        return
      }
      val oldValue = __v_raw.id
      __v_raw.id = value
      _tRS(__v_raw, "id", oldValue, value)
    }
  override var searchType: Number
    get() {
      return _tRG(__v_raw, "searchType", __v_raw.searchType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("searchType")) {
        return
      }
      // The old value is captured before the overwrite; a change of searchType from 0 to 3 reports
      // 0 then 3 to _tRS.
      val oldValue = __v_raw.searchType
      __v_raw.searchType = value
      _tRS(__v_raw, "searchType", oldValue, value)
    }
  override var sortType: Number
    get() {
      return _tRG(__v_raw, "sortType", __v_raw.sortType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sortType")) {
        return
      }
      val oldValue = __v_raw.sortType
      __v_raw.sortType = value
      _tRS(__v_raw, "sortType", oldValue, value)
    }
  override var answer: Boolean
    get() {
      return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("answer")) {
        return
      }
      // The same order applies to answer: capture the old value, store the new one in __v_raw,
      // then call _tRS with both.
      val oldValue = __v_raw.answer
      __v_raw.answer = value
      _tRS(__v_raw, "answer", oldValue, value)
    }
}
