/*
 * Wraps a ListQuery3 so that its six query fields (page, limit, id, searchType, sortType, answer)
 * are read and written through the reactivity helpers, not directly. Every accessor targets the
 * wrapped __v_raw object. Getters pass the field name, the raw value and the readonly/shallow
 * flags to _tRG and return its result. Setters check __v_canSet, write to __v_raw, then report the
 * old and new value to _tRS. Wrappers made by __v_clone share one raw object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ListQuery3ReactiveObject : ListQuery3, IUTSReactive<ListQuery3> {
    final override var __v_raw: ListQuery3;
    /**
     * Makes a new wrapper over the same __v_raw with the given flags, so a write through any clone
     * lands in the one raw object that every other wrapper of it reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListQuery3ReactiveObject {
        return ListQuery3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The __v_isReadonly and __v_isShallow values stored here are passed unchanged into every _tRG
     * call below.
     */
    constructor(__v_raw: ListQuery3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.page, __v_raw.limit, __v_raw.id, __v_raw.searchType, __v_raw.sortType, __v_raw.answer) {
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
            // When __v_canSet refuses the name, the setter returns without touching __v_raw and
            // without calling _tRS, so the write is dropped with no error.
            if (!__v_canSet("page")) {
                return
            }
            // The old value must be read before the write. Setting page from 1 to 2 passes
            // oldValue 1 and newValue 2 to _tRS; reading it afterwards would report 2 twice.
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
    override open var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            _tRS(__v_raw, "id", oldValue, newValue)
        }
    override open var searchType: Number
        get() {
            return _tRG(__v_raw, "searchType", __v_raw.searchType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("searchType")) {
                return
            }
            val oldValue = __v_raw.searchType
            __v_raw.searchType = newValue
            _tRS(__v_raw, "searchType", oldValue, newValue)
        }
    override open var sortType: Number
        get() {
            return _tRG(__v_raw, "sortType", __v_raw.sortType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("sortType")) {
                return
            }
            val oldValue = __v_raw.sortType
            __v_raw.sortType = newValue
            _tRS(__v_raw, "sortType", oldValue, newValue)
        }
    override open var answer: Boolean
        get() {
            // answer is the only Boolean field, but it follows the same get and set path as the
            // Number fields.
            return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("answer")) {
                return
            }
            val oldValue = __v_raw.answer
            __v_raw.answer = newValue
            _tRS(__v_raw, "answer", oldValue, newValue)
        }
}
