/*
 * Wraps a ListQuery5 so that page, limit and workType are read through _tRG and written through
 * _tRS, always against the wrapped __v_raw object. A setter first asks __v_canSet, then stores the
 * value in __v_raw, then reports the field name with the old and new value. Getters also forward
 * the readonly and shallow flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ListQuery5ReactiveObject : ListQuery5, IUTSReactive<ListQuery5> {
    final override var __v_raw: ListQuery5;
    /**
     * Creates another wrapper around the same __v_raw, differing only in the flags passed in.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListQuery5ReactiveObject {
        return ListQuery5ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The __v_isReadonly and __v_isShallow values set here go unchanged into every _tRG call
     * below.
     */
    constructor(__v_raw: ListQuery5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.page, __v_raw.limit, __v_raw.workType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override open var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("page")) {
                return
            }
            val oldValue = __v_raw.page
            __v_raw.page = newValue
            _tRS(__v_raw, "page", oldValue, newValue)
        }
    override open var limit: Number
        get() {
            return _tRG(__v_raw, "limit", __v_raw.limit, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("limit")) {
                return
            }
            val oldValue = __v_raw.limit
            __v_raw.limit = newValue
            _tRS(__v_raw, "limit", oldValue, newValue)
        }
    override open var workType: Number
        get() {
            return _tRG(__v_raw, "workType", __v_raw.workType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("workType")) {
                return
            }
            // Read before the assignment. Moving workType from 3 to 5 gives _tRS oldValue 3 and
            // newValue 5.
            val oldValue = __v_raw.workType
            __v_raw.workType = newValue
            _tRS(__v_raw, "workType", oldValue, newValue)
        }
}
