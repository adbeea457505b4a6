/*
 * Wraps a ModuleItem so that reads and writes of its four properties go through the reactivity
 * helpers. Each getter passes the property key, the raw item's current value and the readonly and
 * shallow flags to _tRG and returns its result. Each setter first asks __v_canSet, then writes the
 * raw item and reports the key with its old and new values to _tRS. The raw item and flags are
 * fixed in init, and cloning reuses the same raw item.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw item's values at construction, but every overridden
 * accessor below goes to __v_raw, so the values passed up are not what reads return.
 */
internal open class ModuleItemReactiveObject(__v_raw: ModuleItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ModuleItem(__v_raw.name, __v_raw.icon, __v_raw.isShowRed, __v_raw.path), IUTSReactive<ModuleItem> {
    final override var __v_raw: ModuleItem
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Only the three flags can differ; the clone shares this wrapper's raw item, so a write
     * through either wrapper changes the same ModuleItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModuleItemReactiveObject {
        return ModuleItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var name: String
        get() {
            val key = "name"
            return _tRG(__v_raw, key, __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns before the raw item is changed and _tRS is
            // never called, so the assignment is silently dropped.
            if (!__v_canSet("name")) {
                return
            }
            val key = "name"
            // The old value is read before the assignment so that _tRS receives both values;
            // reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, key, oldValue, value)
        }
    override var icon: String
        get() {
            val key = "icon"
            return _tRG(__v_raw, key, __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val key = "icon"
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, key, oldValue, value)
        }
    override var isShowRed: Boolean?
        get() {
            val key = "isShowRed"
            return _tRG(__v_raw, key, __v_raw.isShowRed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShowRed")) {
                return
            }
            val key = "isShowRed"
            val oldValue = __v_raw.isShowRed
            __v_raw.isShowRed = value
            _tRS(__v_raw, key, oldValue, value)
        }
    override var path: String?
        get() {
            val key = "path"
            return _tRG(__v_raw, key, __v_raw.path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            val key = "path"
            val oldValue = __v_raw.path
            __v_raw.path = value
            _tRS(__v_raw, key, oldValue, value)
        }
    /**
     * The constructor parameters shadow these properties, so the explicit this. prefix is what
     * stores them.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
