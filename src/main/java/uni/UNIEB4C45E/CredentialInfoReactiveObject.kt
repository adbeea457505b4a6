/*
 * Wraps a CredentialInfo so that all seven of its fields are read and written through the wrapped
 * raw object, not through the values passed to the superclass constructor. Each getter passes the
 * raw object, the field's key, its current raw value and the readonly and shallow flags to _tRG,
 * and returns what that call gives back. Each setter first asks __v_canSet. If the write is
 * allowed, it stores the new value on the raw object and then passes the old and new values to
 * _tRS. __v_clone builds another wrapper around the same raw object with different flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class CredentialInfoReactiveObject(__v_raw: CredentialInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CredentialInfo(__v_raw.img1, __v_raw.img2, __v_raw.memo1, __v_raw.memo2, __v_raw.no, __v_raw.type, __v_raw.validTime), IUTSReactive<CredentialInfo> {
    /**
     * The only place the field data lives. Every accessor below goes through this object, and it
     * can be swapped at runtime because it is a var.
     */
    override var __v_raw: CredentialInfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var img1: String?
        get() {
            return _tRG(__v_raw, "img1", this.__v_raw.img1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("img1")) {
                return
            }
            // The old value has to be captured before the overwrite so that _tRS receives both
            // values, for example old "A.png" and new "B.png".
            val old = this.__v_raw.img1
            this.__v_raw.img1 = value
            _tRS(__v_raw, "img1", old, value)
        }
    override var img2: String?
        get() {
            return _tRG(__v_raw, "img2", this.__v_raw.img2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img2")) {
                return
            }
            val old = this.__v_raw.img2
            this.__v_raw.img2 = value
            _tRS(__v_raw, "img2", old, value)
        }
    /**
     * memo1 and memo2 are non-null Strings, unlike the other five fields, so a null can never
     * reach the raw object through these two setters.
     */
    override var memo1: String
        get() {
            return _tRG(__v_raw, "memo1", this.__v_raw.memo1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memo1")) {
                return
            }
            val old = this.__v_raw.memo1
            this.__v_raw.memo1 = value
            _tRS(__v_raw, "memo1", old, value)
        }
    override var memo2: String
        get() {
            return _tRG(__v_raw, "memo2", this.__v_raw.memo2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memo2")) {
                return
            }
            val old = this.__v_raw.memo2
            this.__v_raw.memo2 = value
            _tRS(__v_raw, "memo2", old, value)
        }
    override var no: String?
        get() {
            return _tRG(__v_raw, "no", this.__v_raw.no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val old = this.__v_raw.no
            this.__v_raw.no = value
            _tRS(__v_raw, "no", old, value)
        }
    override var type: String?
        get() {
            return _tRG(__v_raw, "type", this.__v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val old = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw, "type", old, value)
        }
    override var validTime: String?
        get() {
            return _tRG(__v_raw, "validTime", this.__v_raw.validTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validTime")) {
                return
            }
            val old = this.__v_raw.validTime
            this.__v_raw.validTime = value
            _tRS(__v_raw, "validTime", old, value)
        }
    /**
     * The clone shares this.__v_raw, so a write through either wrapper changes the same
     * CredentialInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CredentialInfoReactiveObject {
        return CredentialInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
