/*
 * Wraps a ListQuery4 so that its four fields, page, limit, text and workType, are reached only
 * through the reactivity helpers. Getters forward the field name, the raw value and the
 * readonly/shallow flags to _tRG and return its result. Setters consult __v_canSet, write to
 * __v_raw, then pass the previous and new value to _tRS. Clones reuse the same raw object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ListQuery4ReactiveObject : ListQuery4, IUTSReactive<ListQuery4> {
    final override var __v_raw: ListQuery4;
    /**
     * The clone keeps this.__v_raw, so the original wrapper and the copy differ only in their
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListQuery4ReactiveObject {
        return ListQuery4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    constructor(__v_raw: ListQuery4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.page, __v_raw.limit, __v_raw.text, __v_raw.workType) {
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
    /**
     * text is the only String field, but its get and set follow the same path as the Number
     * fields.
     */
    override open var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused write leaves __v_raw.text as it was and makes no _tRS call.
            if (!__v_canSet("text")) {
                return
            }
            // Captured before the assignment, so changing text from "a" to "ab" reports "a" as
            // oldValue and "ab" as newValue.
            val oldValue = __v_raw.text
            __v_raw.text = newValue
            _tRS(__v_raw, "text", oldValue, newValue)
        }
    override open var workType: Number
        get() {
            return _tRG(__v_raw, "workType", __v_raw.workType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("workType")) {
                return
            }
            val oldValue = __v_raw.workType
            __v_raw.workType = newValue
            _tRS(__v_raw, "workType", oldValue, newValue)
        }
}
