/*
 * Routes every read and write of a DutyData's dutyName and id to the wrapped raw instance. Getters
 * return what _tRG gives back for the raw value and current flags. Setters stop early when
 * __v_canSet rejects the key; otherwise they assign to raw and then call _tRS with the old and new
 * values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class DutyDataReactiveObject (__v_raw: DutyData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DutyData(__v_raw.dutyName, __v_raw.id), IUTSReactive<DutyData> {
    override var __v_raw: DutyData = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DutyDataReactiveObject {
        // Reuses the same raw reference, so a readonly or shallow clone still reflects writes made
        // through this wrapper.
        return DutyDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dutyName: String
        get() {
            return _tRG(__v_raw, "dutyName", __v_raw.dutyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dutyName")) {
                return
            }
            val oldValue = __v_raw.dutyName
            __v_raw.dutyName = value
            _tRS(__v_raw, "dutyName", oldValue, value)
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
}
