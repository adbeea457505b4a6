/*
 * Wraps a RichItem so that its text and src properties are read through _tRG and written through
 * _tRS against the wrapped __v_raw. __v_canSet can veto any write. __v_clone makes another proxy
 * over the same raw item with different flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a RichItem: reads are tracked and writes trigger updates on the wrapped object.
open class RichItemReactiveObject(__v_raw: RichItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RichItem(__v_raw.text, __v_raw.src), IUTSReactive<RichItem> {
    override var __v_raw: RichItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RichItemReactiveObject {
        return RichItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var text: String
        get() {
            // text is non-null, so _tRG is typed String here, while src below is nullable.
            return _tRG<String>(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return;
            }
            // The old value is read before the assignment so that _tRS receives the prior value
            // alongside the new one.
            val oldValue = this.__v_raw.text;
            this.__v_raw.text = value;
            _tRS(this.__v_raw, "text", oldValue, value);
        }
    override var src: String?
        get() {
            return _tRG<String?>(this.__v_raw, "src", this.__v_raw.src, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("src")) {
                return;
            }
            val oldValue = this.__v_raw.src;
            this.__v_raw.src = value;
            _tRS(this.__v_raw, "src", oldValue, value);
        }
}
