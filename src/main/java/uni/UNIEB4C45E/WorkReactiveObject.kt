/*
 * Wraps a Work and forwards its fourteen properties to the raw object in __v_raw. Getters hand the
 * raw value and the readonly and shallow flags to _tRG and return its result. Setters check
 * __v_canSet, store the value on the raw object and then report the key with the old and new
 * values to _tRS. The wrapper keeps nothing besides the raw reference and three flags, so several
 * wrappers over one Work see each other's writes, and __v_clone is how the same data is given
 * other flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The fourteen values passed to the Work constructor are a snapshot of __v_raw at wrap time and go
 * unused afterwards, because every overridden accessor reads or writes __v_raw directly.
 */
open class WorkReactiveObject(__v_raw: Work, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Work(__v_raw.title, __v_raw.createTime, __v_raw.state, __v_raw.id, __v_raw.workType, __v_raw.auditRemarkList, __v_raw.stateText, __v_raw.view, __v_raw.collect, __v_raw.comment, __v_raw.share, __v_raw.agree, __v_raw.posterUrl, __v_raw.videoUrl), IUTSReactive<Work> {
    /**
     * Clones made from this wrapper share this reference; assigning another Work here would
     * redirect every accessor to it.
     */
    final override var __v_raw: Work
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Returns a fresh WorkReactiveObject over the same raw Work, differing only in the three flags
     * passed in.
     */
    @Suppress("NAME_SHADOWING")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkReactiveObject {
        return WorkReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        set(value) {
            // Example: with __v_canSet("title") false, setting title to "b" leaves the raw title
            // as it was, _tRS is never called, and the caller gets no signal.
            if (!__v_canSet("title")) {
                return
            }
            // Example: changing title from "a" to "b" stores "b" on the raw Work and then calls
            // _tRS with key "title", old "a" and new "b". The old value has to be captured before
            // the write for that to work.
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
        get() {
            // The raw value goes to _tRG together with both flags, and callers receive whatever
            // _tRG returns, not the raw field itself.
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
    override var createTime: String
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
    override var state: Number
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            val oldValue = this.__v_raw.state
            this.__v_raw.state = value
            _tRS(this.__v_raw, "state", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "state", this.__v_raw.state, this.__v_isReadonly, this.__v_isShallow)
        }
    override var id: Number
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var workType: Number
        set(value) {
            if (!__v_canSet("workType")) {
                return
            }
            val oldValue = this.__v_raw.workType
            this.__v_raw.workType = value
            _tRS(this.__v_raw, "workType", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "workType", this.__v_raw.workType, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * auditRemarkList holds one AuditRemark or null, not a collection; null is stored and passed
     * to _tRS like any other value.
     */
    override var auditRemarkList: AuditRemark?
        set(value) {
            if (!__v_canSet("auditRemarkList")) {
                return
            }
            val oldValue = this.__v_raw.auditRemarkList
            this.__v_raw.auditRemarkList = value
            _tRS(this.__v_raw, "auditRemarkList", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "auditRemarkList", this.__v_raw.auditRemarkList, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * stateText, posterUrl and videoUrl accept null too; the setters make no null check, so null
     * simply replaces the raw value.
     */
    override var stateText: String?
        set(value) {
            if (!__v_canSet("stateText")) {
                return
            }
            val oldValue = this.__v_raw.stateText
            this.__v_raw.stateText = value
            _tRS(this.__v_raw, "stateText", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "stateText", this.__v_raw.stateText, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The counters view, collect, comment, share and agree are typed Number, so any numeric kind
     * can be written; no range or sign check is made before storing.
     */
    override var view: Number
        set(value) {
            if (!__v_canSet("view")) {
                return
            }
            val oldValue = this.__v_raw.view
            this.__v_raw.view = value
            _tRS(this.__v_raw, "view", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "view", this.__v_raw.view, this.__v_isReadonly, this.__v_isShallow)
        }
    override var collect: Number
        set(value) {
            if (!__v_canSet("collect")) {
                return
            }
            val oldValue = this.__v_raw.collect
            this.__v_raw.collect = value
            _tRS(this.__v_raw, "collect", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "collect", this.__v_raw.collect, this.__v_isReadonly, this.__v_isShallow)
        }
    override var comment: Number
        set(value) {
            if (!__v_canSet("comment")) {
                return
            }
            val oldValue = this.__v_raw.comment
            this.__v_raw.comment = value
            _tRS(this.__v_raw, "comment", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "comment", this.__v_raw.comment, this.__v_isReadonly, this.__v_isShallow)
        }
    override var share: Number
        set(value) {
            if (!__v_canSet("share")) {
                return
            }
            val oldValue = this.__v_raw.share
            this.__v_raw.share = value
            _tRS(this.__v_raw, "share", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "share", this.__v_raw.share, this.__v_isReadonly, this.__v_isShallow)
        }
    override var agree: Number
        set(value) {
            if (!__v_canSet("agree")) {
                return
            }
            val oldValue = this.__v_raw.agree
            this.__v_raw.agree = value
            _tRS(this.__v_raw, "agree", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "agree", this.__v_raw.agree, this.__v_isReadonly, this.__v_isShallow)
        }
    override var posterUrl: String?
        set(value) {
            if (!__v_canSet("posterUrl")) {
                return
            }
            val oldValue = this.__v_raw.posterUrl
            this.__v_raw.posterUrl = value
            _tRS(this.__v_raw, "posterUrl", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "posterUrl", this.__v_raw.posterUrl, this.__v_isReadonly, this.__v_isShallow)
        }
    override var videoUrl: String?
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            val oldValue = this.__v_raw.videoUrl
            this.__v_raw.videoUrl = value
            _tRS(this.__v_raw, "videoUrl", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "videoUrl", this.__v_raw.videoUrl, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Runs after the Work constructor and assigns the four interface properties, which have no
     * initializers.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
