/*
 * Wraps a User1 so that reads and writes of avatar and nickname go through the raw object and the
 * _tRG and _tRS hooks. A read passes the raw value and the readonly and shallow flags to _tRG. A
 * write first asks __v_canSet, then stores into __v_raw and calls _tRS with the old and new
 * values. Clones share the same raw object, so a change made through any of them lands on one
 * User1.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class User1ReactiveObject : User1, IUTSReactive<User1> {
    final override var __v_raw: User1;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;

    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<User1>(this)
    }

    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<User1>(this)
    }

    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<User1>(this)
    }

    /**
     * The raw object's current avatar and nickname are handed to the User1 constructor, but later
     * reads still come from __v_raw.
     */
    constructor(__v_raw: User1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.avatar, __v_raw.nickname) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): User1ReactiveObject {
        return User1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            // The old value is taken before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS<Any?>(__v_raw, "avatar", oldValue, value)
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS<Any?>(__v_raw, "nickname", oldValue, value)
        }
}
