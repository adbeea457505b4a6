/*
 * Wraps a UserAuth so that its four fields, realName, idCard, createTime and state, are read and
 * written through the raw object. Each getter returns _tRG's result for the raw value under the
 * readonly and shallow flags. Each setter first checks __v_canSet, then writes the raw field and
 * passes the old and new value to _tRS. The wrapper holds the raw object plus three flags, and
 * __v_skip is only stored here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UserAuthReactiveObject : UserAuth, IUTSReactive<UserAuth> {
    final override var __v_raw: UserAuth;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;

    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<UserAuth>(this)
    }

    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<UserAuth>(this)
    }

    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<UserAuth>(this)
    }

    /**
     * The super call copies the raw object's four values, but the getters never read those copies;
     * they always go to __v_raw.
     */
    constructor(__v_raw: UserAuth, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.realName, __v_raw.idCard, __v_raw.createTime, __v_raw.state) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * The clone reuses the same raw UserAuth, so flags may differ between wrappers while the data
     * stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserAuthReactiveObject {
        return UserAuthReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var realName: String?
        get() {
            return _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realName")) {
                return
            }
            // Capturing the old value before the assignment is what lets _tRS see the change, for
            // example state going from null to 1.
            val oldValue = __v_raw.realName
            __v_raw.realName = value
            _tRS<Any?>(__v_raw, "realName", oldValue, value)
        }
    override var idCard: String?
        get() {
            return _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idCard")) {
                return
            }
            val oldValue = __v_raw.idCard
            __v_raw.idCard = value
            _tRS<Any?>(__v_raw, "idCard", oldValue, value)
        }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS<Any?>(__v_raw, "createTime", oldValue, value)
        }
    /**
     * state is a nullable Number, so null passes through both the getter and the setter like any
     * other value.
     */
    override var state: Number?
        get() {
            return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            val oldValue = __v_raw.state
            __v_raw.state = value
            _tRS<Any?>(__v_raw, "state", oldValue, value)
        }
}
