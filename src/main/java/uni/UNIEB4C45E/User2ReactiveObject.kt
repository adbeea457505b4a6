/*
 * Wraps a User2 and routes avatar and nickname through its raw object. Getters return what _tRG
 * gives for the raw value under the readonly and shallow flags. Setters return silently when
 * __v_canSet refuses the key; otherwise they write the raw field and report the old and new values
 * to _tRS. toJSON, toLog and toLogV2Simple defer to the IUTSReactive defaults.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class User2ReactiveObject : User2, IUTSReactive<User2> {
    final override var __v_raw: User2;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;

    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<User2>(this)
    }

    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<User2>(this)
    }

    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<User2>(this)
    }

    constructor(__v_raw: User2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.avatar, __v_raw.nickname) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * Returns a fresh wrapper around the same raw User2 with new flags, so each wrapper sees the
     * other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): User2ReactiveObject {
        return User2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS<Any?>(__v_raw, "avatar", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw nickname unchanged and skips _tRS entirely.
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS<Any?>(__v_raw, "nickname", oldValue, value)
        }
}
