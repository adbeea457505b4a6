/*
 * Wraps a VerItem so that each of its sixteen fields is read and written on a shared raw VerItem
 * through the reactive hooks _tRG and _tRS. VerItem.__v_create builds it, and __v_clone builds
 * another wrapper over the same raw object with different readonly, shallow and skip flags. A read
 * passes _tRG the raw object, the field name, the raw's current value and the readonly and shallow
 * flags, and returns its result. A write happens only if __v_canSet allows the field name. It
 * saves the old value, writes the raw field and hands old and new values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class VerItemReactiveObject : VerItem, IUTSReactive<VerItem> {
    final override var __v_raw: VerItem
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Every constructor argument comes from the raw object, including the eight required ones,
     * which the parent needs non-null. After this the overrides below route every access to
     * __v_raw.
     */
    constructor(__v_raw: VerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(userId = __v_raw.userId, mobile = __v_raw.mobile, idCard = __v_raw.idCard, realname = __v_raw.realname, queryType = __v_raw.queryType, queryStatus = __v_raw.queryStatus, status = __v_raw.status, orderId = __v_raw.orderId, submitTime = __v_raw.submitTime, finishTime = __v_raw.finishTime, submitUser = __v_raw.submitUser, companyId = __v_raw.companyId, source = __v_raw.source, id = __v_raw.id, queryTypeText = __v_raw.queryTypeText, queryStatusText = __v_raw.queryStatusText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change. Both wrappers share one raw VerItem, so a write through either is
     * seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VerItemReactiveObject {
        return VerItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: Number?
        get() {
            // The raw value is read on every call, so the wrapper keeps no copy of its own. A null
            // userId reaches _tRG as null.
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The old value is read before the write so _tRS gets both values. The write comes
            // first, so the raw already holds the new value when _tRS runs. If __v_canSet refuses
            // "userId", nothing changes and _tRS is not called.
            if (__v_canSet("userId")) {
                val oldValue = __v_raw.userId
                __v_raw.userId = value
                _tRS(__v_raw, "userId", oldValue, value)
            }
        }
    override var mobile: String?
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mobile")) {
                val oldValue = __v_raw.mobile
                __v_raw.mobile = value
                _tRS(__v_raw, "mobile", oldValue, value)
            }
        }
    /**
     * Non-null here as in VerItem, so Kotlin callers cannot assign null. The getter reads the
     * raw's lateinit field, which VerItem's constructor always assigns.
     */
    override var idCard: String
        get() {
            return _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("idCard")) {
                val oldValue = __v_raw.idCard
                __v_raw.idCard = value
                _tRS(__v_raw, "idCard", oldValue, value)
            }
        }
    override var realname: String
        get() {
            return _tRG(__v_raw, "realname", __v_raw.realname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("realname")) {
                val oldValue = __v_raw.realname
                __v_raw.realname = value
                _tRS(__v_raw, "realname", oldValue, value)
            }
        }
    /**
     * The value goes to the raw object and to _tRS exactly as passed, with no numeric conversion.
     */
    override var queryType: Number
        get() {
            return _tRG(__v_raw, "queryType", __v_raw.queryType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("queryType")) {
                val oldValue = __v_raw.queryType
                __v_raw.queryType = value
                _tRS(__v_raw, "queryType", oldValue, value)
            }
        }
    override var queryStatus: Number
        get() {
            return _tRG(__v_raw, "queryStatus", __v_raw.queryStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("queryStatus")) {
                val oldValue = __v_raw.queryStatus
                __v_raw.queryStatus = value
                _tRS(__v_raw, "queryStatus", oldValue, value)
            }
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("status")) {
                val oldValue = __v_raw.status
                __v_raw.status = value
                _tRS(__v_raw, "status", oldValue, value)
            }
        }
    /**
     * Nullable like userId. Setting null is written to the raw object and reported to _tRS like
     * any other value.
     */
    override var orderId: Number?
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("orderId")) {
                val oldValue = __v_raw.orderId
                __v_raw.orderId = value
                _tRS(__v_raw, "orderId", oldValue, value)
            }
        }
    override var submitTime: String
        get() {
            return _tRG(__v_raw, "submitTime", __v_raw.submitTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("submitTime")) {
                val oldValue = __v_raw.submitTime
                __v_raw.submitTime = value
                _tRS(__v_raw, "submitTime", oldValue, value)
            }
        }
    override var finishTime: String?
        get() {
            return _tRG(__v_raw, "finishTime", __v_raw.finishTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("finishTime")) {
                val oldValue = __v_raw.finishTime
                __v_raw.finishTime = value
                _tRS(__v_raw, "finishTime", oldValue, value)
            }
        }
    override var submitUser: String?
        get() {
            return _tRG(__v_raw, "submitUser", __v_raw.submitUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("submitUser")) {
                val oldValue = __v_raw.submitUser
                __v_raw.submitUser = value
                _tRS(__v_raw, "submitUser", oldValue, value)
            }
        }
    override var companyId: Number?
        get() {
            return _tRG(__v_raw, "companyId", __v_raw.companyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("companyId")) {
                val oldValue = __v_raw.companyId
                __v_raw.companyId = value
                _tRS(__v_raw, "companyId", oldValue, value)
            }
        }
    /**
     * A field added to VerItem also needs an override here and an argument in the super call.
     * Without the override, reads of it would hit the wrapper's own inherited field instead of
     * __v_raw.
     */
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("source")) {
                val oldValue = __v_raw.source
                __v_raw.source = value
                _tRS(__v_raw, "source", oldValue, value)
            }
        }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("id")) {
                val oldValue = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", oldValue, value)
            }
        }
    override var queryTypeText: String?
        get() {
            return _tRG(__v_raw, "queryTypeText", __v_raw.queryTypeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("queryTypeText")) {
                val oldValue = __v_raw.queryTypeText
                __v_raw.queryTypeText = value
                _tRS(__v_raw, "queryTypeText", oldValue, value)
            }
        }
    /**
     * Each property uses its own name as the key for __v_canSet, _tRG and _tRS. A mismatched key
     * would check and report changes under another field's name.
     */
    override var queryStatusText: String?
        get() {
            return _tRG(__v_raw, "queryStatusText", __v_raw.queryStatusText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("queryStatusText")) {
                val oldValue = __v_raw.queryStatusText
                __v_raw.queryStatusText = value
                _tRS(__v_raw, "queryStatusText", oldValue, value)
            }
        }
}
