/*
 * Wraps a LoginForm1 so that reads and writes of username and code go through the uni-app reactive
 * helpers rather than the wrapper's own storage. Each getter hands _tRG the raw object, the key,
 * the current raw value and both flags. Each setter asks __v_canSet, writes the raw object, then
 * passes old and new values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class LoginForm1ReactiveObject (
    __v_raw: LoginForm1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): LoginForm1(__v_raw.username, __v_raw.code), IUTSReactive<LoginForm1>   {
    override var __v_raw: LoginForm1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Passes the same __v_raw reference with the new flags, so writes through the clone and
     * through this wrapper land on one LoginForm1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginForm1ReactiveObject {
        return LoginForm1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var username: String
        get() {
            return _tRG<LoginForm1, String>(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("username")) {
                return
            }
            // Captured before the write; if it were read afterwards, _tRS would receive the new
            // value twice, e.g. "a" to "b" would report "b" and "b".
            val oldValue = __v_raw.username
            __v_raw.username = value
            _tRS<LoginForm1, String>(__v_raw, "username", oldValue, value)
        }
    override var code: String
        get() {
            return _tRG<LoginForm1, String>(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS<LoginForm1, String>(__v_raw, "code", oldValue, value)
        }
}
