/*
 * Wraps a Snap so that every read and write of its four fields goes through the uni-app reactive
 * helpers, while the data itself stays in the wrapped raw object. Each getter takes the field from
 * __v_raw and returns whatever _tRG gives back for it under the readonly and shallow flags. Each
 * setter first asks __v_canSet, then writes __v_raw and passes the old and new value to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor gets the raw object's current values; after that, every overridden
 * property reads and writes __v_raw instead.
 */
open class SnapReactiveObject(
    __v_raw: Snap,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : Snap(__v_raw.examResultId, __v_raw.snap, __v_raw.result, __v_raw.errorMsg), IUTSReactive<Snap> {

    final override var __v_raw: Snap
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone wraps the same raw Snap, so a write through either wrapper changes the data both
     * see; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SnapReactiveObject {
        return SnapReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var examResultId: Number
        get() {
            return _tRG(__v_raw, "examResultId", __v_raw.examResultId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("examResultId")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values; when
            // __v_canSet refuses, the setter returns without writing or calling _tRS.
            val oldValue = __v_raw.examResultId
            __v_raw.examResultId = value
            _tRS(__v_raw, "examResultId", oldValue, value)
        }
    override var snap: String
        get() {
            return _tRG(__v_raw, "snap", __v_raw.snap, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("snap")) {
                return
            }
            val oldValue = __v_raw.snap
            __v_raw.snap = value
            _tRS(__v_raw, "snap", oldValue, value)
        }
    override var result: Number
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
    override var errorMsg: String?
        get() {
            return _tRG(__v_raw, "errorMsg", __v_raw.errorMsg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errorMsg")) {
                return
            }
            val oldValue = __v_raw.errorMsg
            __v_raw.errorMsg = value
            _tRS(__v_raw, "errorMsg", oldValue, value)
        }
}
