/*
 * Gives an Fl a reactive view in which each of its seven overridden properties reads and writes
 * the wrapped raw Fl instead of the values copied into the superclass. Getters route the current
 * raw value, key and readonly and shallow flags through _tRG; setters stop silently when
 * __v_canSet refuses the key, otherwise store the value on the raw Fl and report old and new
 * values to _tRS. Wrappers from __v_clone share that same raw Fl.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class FlReactiveObject : Fl, IUTSReactive<Fl> {
    /**
     * Fl's constructor requires id, userId, focusState and nickname, so they are copied from the
     * raw Fl here even though the accessors below ignore the inherited copies.
     */
    constructor(__v_raw: Fl, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(createTime = __v_raw.createTime, id = __v_raw.id, status = __v_raw.status, avatar = __v_raw.avatar, userId = __v_raw.userId, focusState = __v_raw.focusState, nickname = __v_raw.nickname) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every accessor below dereferences this, so it must be set, as the constructor body does,
     * before any property is used.
     */
    override lateinit var __v_raw: Fl
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Wraps the same raw Fl, not this wrapper, so setting nickname through the clone changes the
     * raw value this wrapper reads as well.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FlReactiveObject {
        return FlReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            // Captured before the write so _tRS gets the previous createTime; swapping these two
            // lines would report the new value as both old and new.
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    /**
     * For example, changing status from false to true stores true on the raw Fl and calls _tRS
     * with key "status", old value false and new value true.
     */
    override var status: Boolean
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var avatar: String?
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
    override var userId: Number
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    override var focusState: Number
        get() {
            return _tRG(this.__v_raw, "focusState", this.__v_raw.focusState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("focusState")) {
                return
            }
            val oldValue = this.__v_raw.focusState
            this.__v_raw.focusState = value
            _tRS(this.__v_raw, "focusState", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", oldValue, value)
        }
}
