/*
 * Wraps a Cn so all six properties are served from the raw Cn, not the values copied into the
 * superclass at construction. Getters pass _tRG the raw object, the key, its current value and the
 * readonly and shallow flags. Setters drop the write when __v_canSet refuses the key. Otherwise
 * they record the old value, assign the new one on the raw object and pass both values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CnReactiveObject(__v_raw: Cn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Cn(__v_raw.content, __v_raw.createTime, __v_raw.id, __v_raw.status, __v_raw.workId, __v_raw.workTitle), IUTSReactive<Cn> {
    /**
     * The Cn passed in at construction. Every clone holds this same instance, so a write through
     * one wrapper changes what all of them read.
     */
    override var __v_raw: Cn = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Only the flags change. __v_raw is passed on, so the clone is a second view over the same Cn.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CnReactiveObject {
        return CnReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var createTime: String?
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var status: Boolean
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // oldValue must be captured first. Read after the assignment, a change from false to
            // true would reach _tRS as true and true.
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var workId: Number
        get() = _tRG(__v_raw, "workId", __v_raw.workId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("workId")) {
                return
            }
            val oldValue = __v_raw.workId
            __v_raw.workId = value
            _tRS(__v_raw, "workId", oldValue, value)
        }
    override var workTitle: String
        get() = _tRG(__v_raw, "workTitle", __v_raw.workTitle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("workTitle")) {
                return
            }
            val oldValue = __v_raw.workTitle
            __v_raw.workTitle = value
            _tRS(__v_raw, "workTitle", oldValue, value)
        }
}
