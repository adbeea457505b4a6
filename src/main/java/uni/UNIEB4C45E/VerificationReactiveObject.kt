/*
 * Wraps a Verification so that every property access goes through the reactivity helpers. Getters
 * pass the raw object's value and the readonly and shallow flags to _tRG. Setters check
 * __v_canSet, write the raw field, and then give the old and new values to _tRS. All data lives in
 * __v_raw, so every wrapper built over one raw object, clones included, sees the same values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values go to the Verification constructor only to fill its required
 * parameters. The overrides below never read those copies, so they fall out of date once __v_raw
 * changes.
 */
internal open class VerificationReactiveObject(__v_raw: Verification, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Verification(__v_raw.detailCertName, __v_raw.detailSubCertName, __v_raw.detailIssued, __v_raw.detailCertNo, __v_raw.detailIssueDate, __v_raw.detailValidStart, __v_raw.detailValidEnd, __v_raw.realname, __v_raw.mobile, __v_raw.idCard, __v_raw.createTime, __v_raw.result, __v_raw.id), IUTSReactive<Verification> {
  /**
   * This is the one object that every accessor reads and writes, and it is shared with any clone
   * made by __v_clone.
   */
  final override var __v_raw: Verification
  final override var __v_isReadonly: Boolean
  final override var __v_isShallow: Boolean
  final override var __v_skip: Boolean
  /**
   * The constructor parameters shadow these properties, so the this. prefix is what makes each
   * assignment reach the field instead of the parameter.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Creates a new wrapper over the same __v_raw with different flags, so the new view reads and
   * writes the same underlying data.
   */
  override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VerificationReactiveObject {
    return VerificationReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * Getters return whatever _tRG gives back, not the raw field directly.
   */
  override var detailCertName: String
    get() {
        return _tRG(__v_raw, "detailCertName", __v_raw.detailCertName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // If __v_canSet rejects the key, the assignment is dropped without an exception. The raw
        // field is not written and _tRS is not called.
        if (!__v_canSet("detailCertName")) {
            return
        }
        // The old value is captured before the write so that _tRS receives both the previous and
        // the new value. Every setter below follows the same order: check, capture, assign,
        // report.
        val oldValue = __v_raw.detailCertName
        __v_raw.detailCertName = value
        _tRS(__v_raw, "detailCertName", oldValue, value)
    }
  override var detailSubCertName: String
    get() {
        return _tRG(__v_raw, "detailSubCertName", __v_raw.detailSubCertName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("detailSubCertName")) {
            return
        }
        val oldValue = __v_raw.detailSubCertName
        __v_raw.detailSubCertName = value
        _tRS(__v_raw, "detailSubCertName", oldValue, value)
    }
  /**
   * For nullable fields, a null value takes the same path and is passed to _tRG and _tRS like any
   * other value.
   */
  override var detailIssued: String?
    get() {
        return _tRG(__v_raw, "detailIssued", __v_raw.detailIssued, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("detailIssued")) {
            return
        }
        val oldValue = __v_raw.detailIssued
        __v_raw.detailIssued = value
        _tRS(__v_raw, "detailIssued", oldValue, value)
    }
  override var detailCertNo: String?
    get() {
        return _tRG(__v_raw, "detailCertNo", __v_raw.detailCertNo, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("detailCertNo")) {
            return
        }
        val oldValue = __v_raw.detailCertNo
        __v_raw.detailCertNo = value
        _tRS(__v_raw, "detailCertNo", oldValue, value)
    }
  override var detailIssueDate: String?
    get() {
        return _tRG(__v_raw, "detailIssueDate", __v_raw.detailIssueDate, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("detailIssueDate")) {
            return
        }
        val oldValue = __v_raw.detailIssueDate
        __v_raw.detailIssueDate = value
        _tRS(__v_raw, "detailIssueDate", oldValue, value)
    }
  override var detailValidStart: String?
    get() {
        return _tRG(__v_raw, "detailValidStart", __v_raw.detailValidStart, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("detailValidStart")) {
            return
        }
        val oldValue = __v_raw.detailValidStart
        __v_raw.detailValidStart = value
        _tRS(__v_raw, "detailValidStart", oldValue, value)
    }
  override var detailValidEnd: String?
    get() {
        return _tRG(__v_raw, "detailValidEnd", __v_raw.detailValidEnd, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("detailValidEnd")) {
            return
        }
        val oldValue = __v_raw.detailValidEnd
        __v_raw.detailValidEnd = value
        _tRS(__v_raw, "detailValidEnd", oldValue, value)
    }
  override var realname: String?
    get() {
        return _tRG(__v_raw, "realname", __v_raw.realname, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("realname")) {
            return
        }
        val oldValue = __v_raw.realname
        __v_raw.realname = value
        _tRS(__v_raw, "realname", oldValue, value)
    }
  override var mobile: String
    get() {
        return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("mobile")) {
            return
        }
        val oldValue = __v_raw.mobile
        __v_raw.mobile = value
        _tRS(__v_raw, "mobile", oldValue, value)
    }
  override var idCard: String
    get() {
        return _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("idCard")) {
            return
        }
        val oldValue = __v_raw.idCard
        __v_raw.idCard = value
        _tRS(__v_raw, "idCard", oldValue, value)
    }
  override var createTime: String
    get() {
        return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("createTime")) {
            return
        }
        val oldValue = __v_raw.createTime
        __v_raw.createTime = value
        _tRS(__v_raw, "createTime", oldValue, value)
    }
  override var result: String
    get() {
        return _tRG(__v_raw, "result", __v_raw.result, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("result")) {
            return
        }
        val oldValue = __v_raw.result
        __v_raw.result = value
        _tRS(__v_raw, "result", oldValue, value)
    }
  override var id: Number
    get() {
        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // The string key given to __v_canSet, _tRG and _tRS is spelled exactly like the property.
        // If the property is renamed, all three keys must change with it.
        if (!__v_canSet("id")) {
            return
        }
        val oldValue = __v_raw.id
        __v_raw.id = value
        _tRS(__v_raw, "id", oldValue, value)
    }
}
