/*
 * Wraps a Focus record so that every property access goes through the reactive helpers. Reads pass
 * the raw record, the key, its current value and the readonly and shallow flags to _tRG. Writes
 * update the raw record, then report the key with its old and new values to _tRS. All state lives
 * in __v_raw, which clones share, so a change made through one wrapper is seen by every wrapper
 * over the same record.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The Focus constructor gets values read from __v_raw once, at construction; the overriding
 * accessors below never read those copies and go to __v_raw on each access.
 */
class FocusReactiveObject(__v_raw: Focus, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Focus(__v_raw.avatar, __v_raw.fansCount, __v_raw.nickname, __v_raw.userId, __v_raw.focusState), IUTSReactive<Focus> {
    override var __v_raw: Focus = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a readonly view and a
     * writable one edit one shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FocusReactiveObject {
        return FocusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String
        get() = _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped without error and _tRS is not called.
            if (!this.__v_canSet("avatar")) {
                return
            }
            // Captured before the assignment; reading it afterwards would hand _tRS the new value
            // twice.
            var oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
    override var fansCount: Number
        get() = _tRG(this.__v_raw, "fansCount", this.__v_raw.fansCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("fansCount")) {
                return
            }
            // For example, setting fansCount from 10 to 11 stores 11 on the raw record, then calls
            // _tRS with 10 and 11.
            var oldValue = this.__v_raw.fansCount
            this.__v_raw.fansCount = value
            _tRS(this.__v_raw, "fansCount", oldValue, value)
        }
    override var nickname: String
        get() = _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            var oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", oldValue, value)
        }
    override var userId: Number
        get() = _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            var oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    /**
     * focusState is nullable, so null passes through the getter and can be stored and reported as
     * either the old or the new value.
     */
    override var focusState: Number?
        get() = _tRG(this.__v_raw, "focusState", this.__v_raw.focusState, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("focusState")) {
                return
            }
            var oldValue = this.__v_raw.focusState
            this.__v_raw.focusState = value
            _tRS(this.__v_raw, "focusState", oldValue, value)
        }
}
