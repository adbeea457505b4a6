/*
 * Wraps a Top so that reads and writes of its properties go through the uni-app reactive helpers
 * rather than straight to fields. Each getter reads the wrapped __v_raw object and passes the
 * value to _tRG together with the readonly and shallow flags. Each setter first asks __v_canSet,
 * then stores the new value on __v_raw and passes the old and new values to _tRS. Clones made by
 * __v_clone share the same raw Top, so every view of one record sees the others' writes.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of the raw object's current values. Every property is
 * overridden to read __v_raw, though, so those inherited values are not what callers see.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class TopReactiveObject(
      __v_raw: Top, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : uni.UNIEB4C45E.Top(__v_raw.agree, __v_raw.collect, __v_raw.comment, __v_raw.content, __v_raw.createTime, __v_raw.id, __v_raw.share, __v_raw.source, __v_raw.title, __v_raw.view, __v_raw.workType, __v_raw.userId, __v_raw.userInfo), IUTSReactive<Top> {
    /**
     * Assigned in the init block below; it is the single Top that every accessor reads from and
     * writes to.
     */
    override var __v_raw: Top
    /**
     * These defaults are declared before init, so they run first, and init then overwrites them
     * with the constructor arguments.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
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
     * Only the flags change. The clone wraps the same __v_raw, so a readonly clone and a writable
     * one always hold the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopReactiveObject {
        return TopReactiveObject( __v_raw, __v_isReadonly,  __v_isShallow,  __v_skip);
    }
    override var agree: Number
        get() {
            // The raw field is handed to _tRG along with its key and both flags, and whatever _tRG
            // returns is cast back to the property's declared type.
            return _tRG(__v_raw, "agree", __v_raw.agree, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns without a sound: the raw object
            // is left unchanged and _tRS is not called.
            if (!__v_canSet("agree")) {
                return
            }
            // Read before the write so that _tRS gets both the previous and the new value; for
            // example, agree going from 3 to 4 passes 3 and 4.
            val oldValue = __v_raw.agree
            __v_raw.agree = value
            _tRS(__v_raw, "agree", oldValue, value)
        }
    override var collect: Number
        get() {
            return _tRG(__v_raw, "collect", __v_raw.collect, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("collect")) {
                return
            }
            val oldValue = __v_raw.collect
            __v_raw.collect = value
            _tRS(__v_raw, "collect", oldValue, value)
        }
    override var comment: Number
        get() {
            return _tRG(__v_raw, "comment", __v_raw.comment, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("comment")) {
                return
            }
            val oldValue = __v_raw.comment
            __v_raw.comment = value
            _tRS(__v_raw, "comment", oldValue, value)
        }
    override var content: String?
        get() {
            // Nullable fields cast to String?, so a null result is accepted here instead of
            // failing the cast.
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var share: Number
        get() {
            return _tRG(__v_raw, "share", __v_raw.share, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("share")) {
                return
            }
            val oldValue = __v_raw.share
            __v_raw.share = value
            _tRS(__v_raw, "share", oldValue, value)
        }
    override var source: String?
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var view: Number
        get() {
            return _tRG(__v_raw, "view", __v_raw.view, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("view")) {
                return
            }
            val oldValue = __v_raw.view
            __v_raw.view = value
            _tRS(__v_raw, "view", oldValue, value)
        }
    override var workType: Number?
        get() {
            return _tRG(__v_raw, "workType", __v_raw.workType, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("workType")) {
                return
            }
            val oldValue = __v_raw.workType
            __v_raw.workType = value
            _tRS(__v_raw, "workType", oldValue, value)
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var userInfo: WorkUser?
        get() {
            // userInfo follows the same get and set pattern as the scalar fields, with the result
            // cast to WorkUser?.
            return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow) as WorkUser?
        }
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val oldValue = __v_raw.userInfo
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", oldValue, value)
        }
    /**
     * Runs after the property initializers above, so these assignments are the values that stick.
     * __v_raw has no initializer and must be set here before any accessor runs.
     */
    init{
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
