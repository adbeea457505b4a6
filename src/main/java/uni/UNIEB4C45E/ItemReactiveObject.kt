/*
 * Wraps an Item so that reads and writes of id, name and number go through the reactive helpers
 * rather than plain fields. Each getter passes the raw item, the key, the raw item's current value
 * and the readonly and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then writes the raw item and reports the old and new value to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ItemReactiveObject(__v_raw: Item, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Item(__v_raw.id, __v_raw.name, __v_raw.number), IUTSReactive<Item> {
    override var __v_raw: Item = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a new wrapper with other flags around the same __v_raw, so changes made through
     * either wrapper land in one Item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemReactiveObject {
        return ItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If the key may not be set, the setter returns quietly: the raw item is unchanged and
            // _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val _oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", _oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val _oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", _oldValue, value);
        }
    override var number: Number
        get() {
            return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("number")) {
                return;
            }
            val _oldValue = __v_raw.number;
            __v_raw.number = value;
            _tRS(__v_raw, "number", _oldValue, value);
        }
}
