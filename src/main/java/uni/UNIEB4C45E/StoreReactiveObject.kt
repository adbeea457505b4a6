/*
 * Reactive wrapper for Store that keeps the data in __v_raw and routes its four properties through
 * the uni-app helpers. Reads return the result of _tRG on the raw value, under the readonly and
 * shallow flags. Writes go ahead only when __v_canSet allows them, update __v_raw and then report
 * the old and new value to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class StoreReactiveObject : Store, IUTSReactive<Store> {
    final override var __v_raw: Store
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The super constructor gets the raw object's current values, but every later access goes
     * through __v_raw.
     */
    constructor(__v_raw: Store, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(workId = __v_raw.workId, title = __v_raw.title, createTime = __v_raw.createTime, workType = __v_raw.workType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone points at the same raw Store, so data written through one wrapper is seen by every
     * clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreReactiveObject {
        return StoreReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var workId: Number
        get() {
            return _tRG(__v_raw, "workId", __v_raw.workId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workId")) {
                return
            }
            // The old value is read before the raw field is overwritten so that _tRS can get both;
            // a write refused by __v_canSet skips all of this.
            val oldValue = __v_raw.workId
            __v_raw.workId = value
            _tRS(__v_raw, "workId", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var workType: Number
        get() {
            return _tRG(__v_raw, "workType", __v_raw.workType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workType")) {
                return
            }
            val oldValue = __v_raw.workType
            __v_raw.workType = value
            _tRS(__v_raw, "workType", oldValue, value)
        }
}
