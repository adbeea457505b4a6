/*
 * Wraps a ViewHistory so every read and write of its five fields passes through the
 * io.dcloud.uniapp.vue reactive hooks while the data itself lives in __v_raw. Getters hand the raw
 * value, key and readonly and shallow flags to _tRG. Setters check __v_canSet, capture the old
 * value, store the new one in __v_raw and then report both to _tRS. It is the object
 * ViewHistory.__v_create returns, and __v_clone makes further wrappers over the same raw instance.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * All five fields are nullable, so null is an ordinary value on both the read and write paths and
 * reaches _tRS like any other value.
 */
open class ViewHistoryReactiveObject (
    @Suppress("MISSING_DEPENDENCY_CLASS")
    override var __v_raw: ViewHistory
    ,
    @Suppress("MISSING_DEPENDENCY_CLASS")
    override var __v_isReadonly: Boolean
    ,
    @Suppress("MISSING_DEPENDENCY_CLASS")
    override var __v_isShallow: Boolean
    ,
    @Suppress("MISSING_DEPENDENCY_CLASS")
    override var __v_skip: Boolean
) : ViewHistory(
    __v_raw.workId
,     __v_raw.title
,     __v_raw.createTime
,     __v_raw.workType
,     __v_raw.id
), IUTSReactive<ViewHistory> {
    /**
     * Shares __v_raw rather than copying it, so changes made through the clone appear on this
     * wrapper and on the wrapped ViewHistory.
     */
    override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ViewHistoryReactiveObject {
        return ViewHistoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var workId: Number?
        set(newValue) {
            if (!__v_canSet("workId")) {
                return
            }
            var workId_reactiveImpl_ = newValue
            val raw = this.__v_raw
            // Read before assigning so that _tRS gets the previous value; clearing workId from 7
            // to null reports 7 as old and null as new.
            val old = raw.workId
            raw.workId = workId_reactiveImpl_
            _tRS(raw, "workId", old, workId_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "workId", this.__v_raw.workId, this.__v_isReadonly, this.__v_isShallow)
        }
    override var title: String?
        set(newValue) {
            if (!__v_canSet("title")) {
                return
            }
            var title_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.title
            raw.title = title_reactiveImpl_
            _tRS(raw, "title", old, title_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
    override var createTime: String?
        set(newValue) {
            if (!__v_canSet("createTime")) {
                return
            }
            var createTime_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.createTime
            raw.createTime = createTime_reactiveImpl_
            _tRS(raw, "createTime", old, createTime_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
    override var workType: Number?
        set(newValue) {
            if (!__v_canSet("workType")) {
                return
            }
            var workType_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.workType
            raw.workType = workType_reactiveImpl_
            _tRS(raw, "workType", old, workType_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "workType", this.__v_raw.workType, this.__v_isReadonly, this.__v_isShallow)
        }
    override var id: Number?
        set(newValue) {
            if (!__v_canSet("id")) {
                return
            }
            var id_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.id
            raw.id = id_reactiveImpl_
            _tRS(raw, "id", old, id_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
}
