/*
 * Reactive wrapper for State that keeps the data in __v_raw and routes every property through the
 * uni-app helpers. A getter reads the raw field and returns what _tRG yields for it under the
 * readonly and shallow flags. A setter first checks __v_canSet, stores the value on __v_raw and
 * then hands the old and new value to _tRS. The pattern is the same for all six properties, so a
 * new State field needs a matching override here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateReactiveObject : State, IUTSReactive<State> {
    final override var __v_raw: State
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The raw object's values are passed to State's constructor; once built, the overridden
     * accessors work only on __v_raw.
     */
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(allChannels = __v_raw.allChannels, userChannels = __v_raw.userChannels, geo = __v_raw.geo, ll = __v_raw.ll, isLogin = __v_raw.isLogin, date = __v_raw.date) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share the one raw State, so all of them see each other's writes and differ only in
     * their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var allChannels: UTSArray<Channel>
        get() {
            return _tRG(__v_raw, "allChannels", __v_raw.allChannels, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently: the raw field keeps its value and _tRS is not
            // called.
            if (!__v_canSet("allChannels")) {
                return
            }
            // The old array is captured before the assignment so that _tRS receives the previous
            // and the new reference.
            val oldValue = __v_raw.allChannels
            __v_raw.allChannels = value
            _tRS(__v_raw, "allChannels", oldValue, value)
        }
    override var userChannels: UTSArray<Channel>
        get() {
            return _tRG(__v_raw, "userChannels", __v_raw.userChannels, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userChannels")) {
                return
            }
            val oldValue = __v_raw.userChannels
            __v_raw.userChannels = value
            _tRS(__v_raw, "userChannels", oldValue, value)
        }
    override var geo: String
        get() {
            return _tRG(__v_raw, "geo", __v_raw.geo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("geo")) {
                return
            }
            val oldValue = __v_raw.geo
            __v_raw.geo = value
            _tRS(__v_raw, "geo", oldValue, value)
        }
    override var ll: String
        get() {
            return _tRG(__v_raw, "ll", __v_raw.ll, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ll")) {
                return
            }
            val oldValue = __v_raw.ll
            __v_raw.ll = value
            _tRS(__v_raw, "ll", oldValue, value)
        }
    /**
     * The wrapper's constructor passes the raw isLogin explicitly, so State's default of false is
     * not used here.
     */
    override var isLogin: Boolean
        get() {
            return _tRG(__v_raw, "isLogin", __v_raw.isLogin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLogin")) {
                return
            }
            val oldValue = __v_raw.isLogin
            __v_raw.isLogin = value
            _tRS(__v_raw, "isLogin", oldValue, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
}
