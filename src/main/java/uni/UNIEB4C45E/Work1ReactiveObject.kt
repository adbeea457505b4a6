/*
 * Wraps a Work1 so that reads and writes of its five properties all go to the raw object held in
 * __v_raw. Each getter routes the current value through _tRG. Each setter first asks __v_canSet,
 * then writes the raw field and passes the old and new values to _tRS. The readonly, shallow and
 * skip flags are set at construction, and __v_clone builds a new wrapper with other flags over the
 * same raw object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values handed to the Work1 constructor are a copy taken at wrap time; the overriding accessors
 * below never use them and read and write __v_raw instead.
 */
open class Work1ReactiveObject(__v_raw: Work1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Work1(__v_raw.title, __v_raw.createTime, __v_raw.state, __v_raw.id, __v_raw.workType), IUTSReactive<Work1> {
    final override var __v_raw: Work1
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The clone gets this.__v_raw itself, so a readonly copy and the original see the same field
     * values; only the three flags differ.
     */
    @Suppress("NAME_SHADOWING")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Work1ReactiveObject {
        return Work1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        set(value) {
            // When __v_canSet refuses the key the setter returns silently: no error, the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("title")) {
                return
            }
            // Read before the write so _tRS gets the previous value; reading after the assignment
            // would pass the new value twice.
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
    override var createTime: String
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
    override var state: Number
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            val oldValue = this.__v_raw.state
            this.__v_raw.state = value
            _tRS(this.__v_raw, "state", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "state", this.__v_raw.state, this.__v_isReadonly, this.__v_isShallow)
        }
    override var id: Number
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var workType: Number
        set(value) {
            if (!__v_canSet("workType")) {
                return
            }
            val oldValue = this.__v_raw.workType
            this.__v_raw.workType = value
            _tRS(this.__v_raw, "workType", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "workType", this.__v_raw.workType, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The four interface properties have no initializers, so they are assigned here from the
     * constructor parameters, after the Work1 constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
