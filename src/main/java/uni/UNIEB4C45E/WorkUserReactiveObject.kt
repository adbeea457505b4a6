/*
 * Wraps a WorkUser so avatar and nickname are read through _tRG. Writes go through a __v_canSet
 * check, a store on the raw WorkUser and an _tRS call with the old and new values. __v_clone makes
 * another wrapper over the same raw object with different flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The avatar and nickname passed to WorkUser are copied at wrap time and are not consulted later;
 * the accessors use __v_raw.
 */
open class WorkUserReactiveObject(__v_raw: WorkUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkUser(__v_raw.avatar, __v_raw.nickname), IUTSReactive<WorkUser> {
    final override var __v_raw: WorkUser
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    @Suppress("NAME_SHADOWING")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkUserReactiveObject {
        return WorkUserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String?
        set(value) {
            // Both properties are nullable. A refused write returns without changing the raw
            // value, and null is stored like any string.
            if (!__v_canSet("avatar")) {
                return
            }
            // Captured before the assignment so _tRS receives the previous avatar rather than the
            // new one.
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
    override var nickname: String?
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Assigns the interface properties after the WorkUser constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
