/*
 * Wraps a Config so that every property read goes through _tRG and every write through _tRS, while
 * the values themselves are read from and written to __v_raw. Each setter first asks __v_canSet,
 * then stores the new value on the raw object, then passes the old and new values to _tRS, in that
 * order. __v_clone makes another wrapper over the same raw Config with different flags, so all
 * wrappers of one Config see each other's writes.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive proxy over a Config (which fields the training profile form must fill). Reads and
 * writes go to __v_raw.
 */
open class ConfigReactiveObject(__v_raw: Config, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Config(__v_raw.postId, __v_raw.thirdPartyCompanyId, __v_raw.dptId, __v_raw.dutyId, __v_raw.address, __v_raw.nickName), IUTSReactive<Config> {
    /**
     * The object every accessor below reads from and writes to.
     */
    override var __v_raw: Config = __v_raw
    /**
     * Only readonly and shallow are passed to _tRG on each read, together with the property name
     * and its current raw value.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var postId: Number?
        get() {
            // The raw value is read first and handed to _tRG, and _tRG's result is what the caller
            // sees.
            return _tRG(__v_raw, "postId", this.__v_raw.postId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("postId")) {
                return
            }
            // The old value must be captured before the assignment so that _tRS receives both. For
            // example, changing postId from 3 to 5 calls _tRS with old 3 and new 5.
            val old = this.__v_raw.postId
            this.__v_raw.postId = value
            // The change is reported only after the raw object already holds the new value.
            _tRS(__v_raw, "postId", old, value)
        }
    override var thirdPartyCompanyId: Number?
        get() {
            return _tRG(__v_raw, "thirdPartyCompanyId", this.__v_raw.thirdPartyCompanyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Same guard, store, report order as postId; every remaining property follows it.
            if (!__v_canSet("thirdPartyCompanyId")) {
                return
            }
            val old = this.__v_raw.thirdPartyCompanyId
            this.__v_raw.thirdPartyCompanyId = value
            _tRS(__v_raw, "thirdPartyCompanyId", old, value)
        }
    override var dptId: Number?
        get() {
            return _tRG(__v_raw, "dptId", this.__v_raw.dptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dptId")) {
                return
            }
            val old = this.__v_raw.dptId
            this.__v_raw.dptId = value
            _tRS(__v_raw, "dptId", old, value)
        }
    override var dutyId: Number?
        get() {
            return _tRG(__v_raw, "dutyId", this.__v_raw.dutyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dutyId")) {
                return
            }
            val old = this.__v_raw.dutyId
            this.__v_raw.dutyId = value
            _tRS(__v_raw, "dutyId", old, value)
        }
    override var address: Number?
        get() {
            return _tRG(__v_raw, "address", this.__v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val old = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(__v_raw, "address", old, value)
        }
    override var nickName: Number?
        get() {
            return _tRG(__v_raw, "nickName", this.__v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val old = this.__v_raw.nickName
            this.__v_raw.nickName = value
            _tRS(__v_raw, "nickName", old, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConfigReactiveObject {
        // The clone shares __v_raw rather than copying it, so a readonly clone still reflects
        // writes made through a writable wrapper of the same Config.
        return ConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
