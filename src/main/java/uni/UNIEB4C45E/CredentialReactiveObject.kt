/*
 * Wraps a Credential the same way. Reads of name and value go through _tRG with the readonly and
 * shallow flags. Writes are gated by __v_canSet, applied to the raw object, then reported to _tRS
 * with the old and new values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class CredentialReactiveObject(__v_raw: Credential, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Credential(__v_raw.name, __v_raw.value), IUTSReactive<Credential> {
    override var __v_raw: Credential = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", this.__v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    /**
     * Inside this setter the parameter named value shadows the property. So this.__v_raw.value is
     * the raw field, while the bare value is the incoming number.
     */
    override var value: Number?
        get() {
            return _tRG(__v_raw, "value", this.__v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val old = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(__v_raw, "value", old, value)
        }
    /**
     * The new wrapper keeps the same raw Credential and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CredentialReactiveObject {
        return CredentialReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
