/*
 * Routes username and pwd of a LoginForm through _tRG on read and _tRS on write, keyed by the
 * literal field name. The wrapper holds no field values itself; every access goes to __v_raw,
 * which clones share with the wrapper that made them.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives the raw object's username and pwd at construction, but the overridden
 * accessors below never read or update those copies.
 */
open class LoginFormReactiveObject (
    __v_raw: LoginForm,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): LoginForm(__v_raw.username, __v_raw.pwd), IUTSReactive<LoginForm>   {
    override var __v_raw: LoginForm = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginFormReactiveObject {
        return LoginFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var username: String
        get() {
            return _tRG<LoginForm, String>(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses "pwd" or "username", the write is dropped silently: no
            // exception, no change to __v_raw and no _tRS call.
            if (!this.__v_canSet("username")) {
                return
            }
            val oldValue = __v_raw.username
            __v_raw.username = value
            _tRS<LoginForm, String>(__v_raw, "username", oldValue, value)
        }
    override var pwd: String
        get() {
            // The readonly and shallow flags are read on every call, so changing them on this
            // wrapper affects later reads without making a new wrapper.
            return _tRG<LoginForm, String>(__v_raw, "pwd", __v_raw.pwd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pwd")) {
                return
            }
            val oldValue = __v_raw.pwd
            __v_raw.pwd = value
            _tRS<LoginForm, String>(__v_raw, "pwd", oldValue, value)
        }
}
