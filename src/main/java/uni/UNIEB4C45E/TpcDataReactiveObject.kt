/*
 * Reactive view over a TpcData. companyName, id and orgId are each read through _tRG and written
 * through __v_canSet, the raw object and then _tRS, the same pattern TopReactiveObject uses. The
 * wrapper and any __v_clone result share one raw TpcData.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass are a snapshot that the overridden accessors never read;
 * live values come from __v_raw.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class TpcDataReactiveObject(
      __v_raw: TpcData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : uni.UNIEB4C45E.TpcData(__v_raw.companyName, __v_raw.id, __v_raw.orgId), IUTSReactive<TpcData> {
    override var __v_raw: TpcData
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Clones keep the same raw object, so changing the flags never splits the data between copies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TpcDataReactiveObject {
        return TpcDataReactiveObject( __v_raw, __v_isReadonly,  __v_isShallow,  __v_skip);
    }
    override var companyName: String
        get() {
            return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("companyName")) {
                return
            }
            // Captured first so that _tRS sees the old name alongside the new one.
            val oldValue = __v_raw.companyName
            __v_raw.companyName = value
            _tRS(__v_raw, "companyName", oldValue, value)
        }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var orgId: Number
        get() {
            return _tRG(__v_raw, "orgId", __v_raw.orgId, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // A rejected orgId write is dropped with no error and no change notification.
            if (!__v_canSet("orgId")) {
                return
            }
            val oldValue = __v_raw.orgId
            __v_raw.orgId = value
            _tRS(__v_raw, "orgId", oldValue, value)
        }
    /**
     * Overwrites the false defaults with the given flags, and sets __v_raw, which must be assigned
     * before any accessor touches it.
     */
    init{
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
