/*
 * Gives Form a reactive view. Each of name, idCard and imageUrl is read through _tRG, given the
 * raw Form and this wrapper's readonly and shallow flags. A write that __v_canSet allows goes
 * straight to the raw Form before _tRS is told the key, the old value and the new value. The
 * wrapper keeps no field values of its own, so its state is shared with __v_raw and with any
 * clone.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormReactiveObject(__v_raw: Form, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form(__v_raw.name, __v_raw.idCard, __v_raw.imageUrl), IUTSReactive<Form> {
    override var __v_raw: Form = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps the same raw Form; only the flags differ between the original and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormReactiveObject {
        return FormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns silently and leaves both the raw value and _tRS untouched.
            if (!this.__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var idCard: String
        get() = _tRG(this.__v_raw, "idCard", this.__v_raw.idCard, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("idCard")) {
                return
            }
            var oldValue = this.__v_raw.idCard
            this.__v_raw.idCard = value
            _tRS(this.__v_raw, "idCard", oldValue, value)
        }
    override var imageUrl: String
        get() = _tRG(this.__v_raw, "imageUrl", this.__v_raw.imageUrl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("imageUrl")) {
                return
            }
            var oldValue = this.__v_raw.imageUrl
            this.__v_raw.imageUrl = value
            _tRS(this.__v_raw, "imageUrl", oldValue, value)
        }
}
