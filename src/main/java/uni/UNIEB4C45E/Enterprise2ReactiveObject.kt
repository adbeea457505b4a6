/*
 * Wraps an Enterprise2 so each of its four string fields is read and written on the raw object
 * through the reactive helpers, not through stored copies. A getter hands _tRG the raw object, the
 * key, the current raw value and the readonly and shallow flags, and returns its result. A setter
 * first asks __v_canSet about the key, then assigns to the raw object and reports the key with the
 * old and new values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives the raw object's four values only to satisfy its constructor; the
 * accessors below bypass them.
 */
internal class Enterprise2ReactiveObject (__v_raw: Enterprise2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Enterprise2(__v_raw.credit_no, __v_raw.name, __v_raw.start_date, __v_raw.id), IUTSReactive<Enterprise2> {
    override var __v_raw: Enterprise2 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Passes the same __v_raw reference, so clones differ only in flags and share one underlying
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Enterprise2ReactiveObject {
        return Enterprise2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var credit_no: String
        get() {
            return _tRG(__v_raw, "credit_no", __v_raw.credit_no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("credit_no")) {
                return
            }
            val oldValue = __v_raw.credit_no
            __v_raw.credit_no = value
            _tRS(__v_raw, "credit_no", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var start_date: String
        get() {
            return _tRG(__v_raw, "start_date", __v_raw.start_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("start_date")) {
                return
            }
            val oldValue = __v_raw.start_date
            __v_raw.start_date = value
            _tRS(__v_raw, "start_date", oldValue, value)
        }
    override var id: String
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
}
