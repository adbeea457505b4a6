/*
 * Wraps a WorkMessage so each of its ten properties is read and written on the stored raw
 * instance. Getters pass the raw object, the property key, the raw value and the readonly and
 * shallow flags to _tRG, and return its result. Setters check __v_canSet, replace the raw value,
 * then report the key with the old and new values to _tRS. __v_clone builds another wrapper over
 * the same raw instance with other flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal open class WorkMessageReactiveObject : WorkMessage, IUTSReactive<WorkMessage> {
    /**
     * The wrapped instance; every accessor below reads and writes it, so all wrappers over one raw
     * object share the same values.
     */
    final override var __v_raw: WorkMessage
    /**
     * Passed to _tRG on every read, together with __v_isShallow; the constructor sets it.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Each accessor passes the property's own name as a string key; keep these strings in step
     * with the property names, since the helpers receive only the string.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            // A refused key drops the write silently: the raw value stays as it was, _tRS is not
            // called, and the caller gets no error.
            if (!__v_canSet("createTime")) {
                return
            }
            // Read before assigning; after the assignment the raw field already holds new_value,
            // so _tRS would receive the same value twice.
            val old_value = __v_raw.createTime
            __v_raw.createTime = new_value
            _tRS(__v_raw, "createTime", old_value, new_value)
        }
    /**
     * Same get, check, set, report pattern: for example, setting id from 5 to 7 stores 7 in
     * __v_raw.id and passes 5 and 7 to _tRS.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("id")) {
                return
            }
            val old_value = __v_raw.id
            __v_raw.id = new_value
            _tRS(__v_raw, "id", old_value, new_value)
        }
    override var status: Boolean
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("status")) {
                return
            }
            val old_value = __v_raw.status
            __v_raw.status = new_value
            _tRS(__v_raw, "status", old_value, new_value)
        }
    override var workId: Number
        get() {
            return _tRG(__v_raw, "workId", __v_raw.workId, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("workId")) {
                return
            }
            val old_value = __v_raw.workId
            __v_raw.workId = new_value
            _tRS(__v_raw, "workId", old_value, new_value)
        }
    override var workTitle: String
        get() {
            return _tRG(__v_raw, "workTitle", __v_raw.workTitle, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("workTitle")) {
                return
            }
            val old_value = __v_raw.workTitle
            __v_raw.workTitle = new_value
            _tRS(__v_raw, "workTitle", old_value, new_value)
        }
    override var targetContent: String?
        get() {
            return _tRG(__v_raw, "targetContent", __v_raw.targetContent, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("targetContent")) {
                return
            }
            val old_value = __v_raw.targetContent
            __v_raw.targetContent = new_value
            _tRS(__v_raw, "targetContent", old_value, new_value)
        }
    override var userInfo: User1?
        get() {
            return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val old_value = __v_raw.userInfo
            __v_raw.userInfo = new_value
            _tRS(__v_raw, "userInfo", old_value, new_value)
        }
    override var fromContent: String?
        get() {
            return _tRG(__v_raw, "fromContent", __v_raw.fromContent, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("fromContent")) {
                return
            }
            val old_value = __v_raw.fromContent
            __v_raw.fromContent = new_value
            _tRS(__v_raw, "fromContent", old_value, new_value)
        }
    override var fromType: Number
        get() {
            return _tRG(__v_raw, "fromType", __v_raw.fromType, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("fromType")) {
                return
            }
            val old_value = __v_raw.fromType
            __v_raw.fromType = new_value
            _tRS(__v_raw, "fromType", old_value, new_value)
        }
    override var targetType: Number
        get() {
            return _tRG(__v_raw, "targetType", __v_raw.targetType, __v_isReadonly, __v_isShallow)
        }
        set(new_value) {
            if (!__v_canSet("targetType")) {
                return
            }
            val old_value = __v_raw.targetType
            __v_raw.targetType = new_value
            _tRS(__v_raw, "targetType", old_value, new_value)
        }

    /**
     * super receives the raw values because the WorkMessage constructor requires them; the
     * overriding accessors have no backing fields and never read those copies, so later changes to
     * the raw object still show through.
     */
    constructor(__v_raw: WorkMessage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createTime, __v_raw.id, __v_raw.status, __v_raw.workId, __v_raw.workTitle, __v_raw.fromContent, __v_raw.fromType, __v_raw.targetContent, __v_raw.targetType, __v_raw.userInfo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Shares __v_raw rather than copying it, so a readonly clone and a writable wrapper see the
     * same values; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkMessageReactiveObject {
        return WorkMessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
