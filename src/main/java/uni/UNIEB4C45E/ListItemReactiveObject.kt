/*
 * Reactive wrapper around a ListItem whose cmpTrainCfgName and list accessors delegate to the
 * wrapped __v_raw. Getters return what _tRG gives for the raw value and flags. Setters are gated
 * by __v_canSet and pass the key with old and new values to _tRS after storing.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class ListItemReactiveObject internal constructor(
    override var __v_raw: ListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ListItem(__v_raw.cmpTrainCfgName, __v_raw.list), IUTSReactive<ListItem> {
    /**
     * Keeps the same raw ListItem, so clones with different flags still share one set of data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemReactiveObject {
        return ListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Null is a valid value here, both when read and when written through to the raw object.
     */
    override var cmpTrainCfgName: String?
        get() {
            return _tRG(__v_raw, "cmpTrainCfgName", __v_raw.cmpTrainCfgName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cmpTrainCfgName")) {
                return
            }
            var oldValue = __v_raw.cmpTrainCfgName
            __v_raw.cmpTrainCfgName = value
            _tRS(__v_raw, "cmpTrainCfgName", oldValue, value)
        }
    override var list: UTSArray<JobItem>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving the raw list and _tRS untouched.
            if (!this.__v_canSet("list")) {
                return
            }
            var oldValue = __v_raw.list
            // Only replacing the whole array reaches this setter; edits to elements inside the
            // existing array do not pass through it.
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
}
