/*
 * Wraps a User so that reads and writes of its five fields go to a shared raw User and pass
 * through the reactive hooks _tRG and _tRS. The constructor fills the parent from the raw object's
 * values, then stores the raw object and three flags. __v_clone makes another wrapper over the
 * same raw object with new flags. Each getter passes _tRG the raw object, the field name, the
 * raw's current value and the readonly and shallow flags, and returns _tRG's result. Each setter
 * writes only when __v_canSet allows the field name.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UserReactiveObject : User, IUTSReactive<User> {
    final override var __v_raw: User
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The parent constructor needs all five values, so they are copied from the raw object, but
     * the overridden properties below read and write __v_raw, not these inherited fields.
     */
    constructor(__v_raw: User, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(fansCount = __v_raw.fansCount, focusState = __v_raw.focusState, avatar = __v_raw.avatar, userId = __v_raw.userId, nickname = __v_raw.nickname) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The raw object is passed on as is, so writes through the clone and through this wrapper
     * change the same User.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserReactiveObject {
        return UserReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var fansCount: Number
        get() {
            return _tRG(__v_raw, "fansCount", __v_raw.fansCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the raw object keeps its value and _tRS is not
            // called. The old value is read before the write so _tRS receives both values.
            if (__v_canSet("fansCount")) {
                val oldValue = __v_raw.fansCount
                __v_raw.fansCount = value
                _tRS(__v_raw, "fansCount", oldValue, value)
            }
        }
    override var focusState: Number
        get() {
            return _tRG(__v_raw, "focusState", __v_raw.focusState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("focusState")) {
                val oldValue = __v_raw.focusState
                __v_raw.focusState = value
                _tRS(__v_raw, "focusState", oldValue, value)
            }
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("avatar")) {
                val oldValue = __v_raw.avatar
                __v_raw.avatar = value
                _tRS(__v_raw, "avatar", oldValue, value)
            }
        }
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("userId")) {
                val oldValue = __v_raw.userId
                __v_raw.userId = value
                _tRS(__v_raw, "userId", oldValue, value)
            }
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("nickname")) {
                val oldValue = __v_raw.nickname
                __v_raw.nickname = value
                _tRS(__v_raw, "nickname", oldValue, value)
            }
        }
}
