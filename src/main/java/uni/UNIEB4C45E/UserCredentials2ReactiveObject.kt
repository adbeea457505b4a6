/*
 * Wraps a UserCredentials2 record so that every property read goes through the uni-app helper _tRG
 * and every write goes through _tRS, rather than touching the record directly. The wrapped record
 * in __v_raw is where the values live, and the readonly and shallow flags chosen at construction
 * go into every read. __v_clone wraps the same record again with different flags. Each setter
 * first asks __v_canSet, then swaps the value on the raw record and reports the old and new
 * values, so wrappers sharing one record see each other's writes.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UserCredentials2ReactiveObject: UserCredentials2, IUTSReactive<UserCredentials2> {
    final override var __v_raw: UserCredentials2
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The superclass is built from a snapshot of the raw record's current values; the overriding
     * accessors below read and write __v_raw, not that snapshot.
     */
    constructor(__v_raw: UserCredentials2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.cerName, __v_raw.cerType, __v_raw.status, __v_raw.img1, __v_raw.id, __v_raw.statusText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserCredentials2ReactiveObject {
        // Shares __v_raw rather than copying it, so the clone and this wrapper read and change the
        // same record.
        return UserCredentials2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cerName: String
        get() {
            return _tRG(__v_raw, "cerName", __v_raw.cerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cerName")) {
                return
            }
            // The old value is captured before the write so that _tRS gets both values; for
            // example, setting cerName from "a" to "b" calls _tRS(raw, "cerName", "a", "b"),
            // whereas reading it after the write would pass "b" twice.
            val rawValue = __v_raw.cerName
            __v_raw.cerName = value
            _tRS(__v_raw, "cerName", rawValue, value)
        }
    override var cerType: Number
        get() {
            return _tRG(__v_raw, "cerType", __v_raw.cerType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cerType")) {
                return
            }
            val rawValue = __v_raw.cerType
            __v_raw.cerType = value
            _tRS(__v_raw, "cerType", rawValue, value)
        }
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val rawValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", rawValue, value)
        }
    override var img1: String?
        get() {
            return _tRG(__v_raw, "img1", __v_raw.img1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img1")) {
                return
            }
            val rawValue = __v_raw.img1
            __v_raw.img1 = value
            _tRS(__v_raw, "img1", rawValue, value)
        }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var statusText: String?
        get() {
            return _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusText")) {
                return
            }
            val rawValue = __v_raw.statusText
            __v_raw.statusText = value
            _tRS(__v_raw, "statusText", rawValue, value)
        }
}
