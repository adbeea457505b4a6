/*
 * Wraps a From record so that each property is read through _tRG, given the raw record, the key,
 * the current value and the readonly and shallow flags. Each property is written through a guarded
 * path: __v_canSet checks the key, the raw record is updated, then _tRS receives the old and new
 * values. State lives only in __v_raw, which is shared by any clone made with __v_clone.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor copies description as it is, so a null description on the raw record stays
 * null here.
 */
class FromReactiveObject(__v_raw: From, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): From(__v_raw.reason, __v_raw.description, __v_raw.type, __v_raw.linkId), IUTSReactive<From> {
    override var __v_raw: From = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FromReactiveObject {
        return FromReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var reason: String
        get() = _tRG(this.__v_raw, "reason", this.__v_raw.reason, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("reason")) {
                return
            }
            var oldValue = this.__v_raw.reason
            this.__v_raw.reason = value
            _tRS(this.__v_raw, "reason", oldValue, value)
        }
    /**
     * Nullable: null is read and written like any other value, and _tRS can receive null as either
     * the old or the new value.
     */
    override var description: String?
        get() = _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("description")) {
                return
            }
            // Captured first; for example, changing description from null to some text calls _tRS
            // with null and that text.
            var oldValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", oldValue, value)
        }
    override var type: Number
        get() = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            var oldValue = this.__v_raw.type
            // For example, setting type from 1 to 2 stores 2 on the raw record, then _tRS gets 1
            // and 2.
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var linkId: Number
        get() = _tRG(this.__v_raw, "linkId", this.__v_raw.linkId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("linkId")) {
                return
            }
            var oldValue = this.__v_raw.linkId
            this.__v_raw.linkId = value
            _tRS(this.__v_raw, "linkId", oldValue, value)
        }
}
