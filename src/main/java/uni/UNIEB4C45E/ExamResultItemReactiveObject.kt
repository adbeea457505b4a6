/*
 * Wraps one ExamResultItem in a reactive view whose fourteen overridden properties all read and
 * write the wrapped raw item, not the values inherited through the superclass constructor. Each
 * getter passes the raw item, the key, the current raw value and the readonly and shallow flags to
 * _tRG and returns its result. Each setter asks __v_canSet first, then captures the old raw value,
 * stores the new one on the raw item and reports key, old and new value to _tRS. Wrappers made by
 * __v_clone share the same raw item.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ExamResultItemReactiveObject : ExamResultItem, IUTSReactive<ExamResultItem> {
    /**
     * The superclass gets a field-by-field copy of the raw item, but the overridden accessors
     * below never consult those inherited values; only the body assignments that follow tie this
     * wrapper to the raw item.
     */
    constructor(__v_raw: ExamResultItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(jobName = __v_raw.jobName, jobId = __v_raw.jobId, address = __v_raw.address, createTime = __v_raw.createTime, id = __v_raw.id, isPass = __v_raw.isPass, submitTime = __v_raw.submitTime, userId = __v_raw.userId, score = __v_raw.score, signImg = __v_raw.signImg, hseUrl = __v_raw.hseUrl, isStudy = __v_raw.isStudy, certSwitch = __v_raw.certSwitch, signStatus = __v_raw.signStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every accessor dereferences this, so it must be set, as the constructor body does, before
     * any property is read or written.
     */
    override lateinit var __v_raw: ExamResultItem
    /**
     * The constructor always overwrites these defaults; in this class the getters pass
     * __v_isReadonly and __v_isShallow to _tRG, while __v_skip is only carried along by __v_clone.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Passes the same raw item, not this wrapper, so a clone with other flags still reads and
     * writes the original object instead of stacking one wrapper on another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ExamResultItemReactiveObject {
        return ExamResultItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var jobName: String
        get() {
            // The raw value is read fresh on every access and handed to _tRG, so the getter never
            // returns a value cached in this wrapper.
            return _tRG(this.__v_raw, "jobName", this.__v_raw.jobName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key the setter returns silently: the raw item keeps its
            // value, _tRS is not called and the caller gets no error.
            if (!this.__v_canSet("jobName")) {
                return
            }
            // Must be read before the assignment below; reading it afterwards would hand _tRS the
            // new value twice.
            val oldValue = this.__v_raw.jobName
            this.__v_raw.jobName = value
            _tRS(this.__v_raw, "jobName", oldValue, value)
        }
    override var jobId: Number
        get() {
            return _tRG(this.__v_raw, "jobId", this.__v_raw.jobId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jobId")) {
                return
            }
            val oldValue = this.__v_raw.jobId
            this.__v_raw.jobId = value
            _tRS(this.__v_raw, "jobId", oldValue, value)
        }
    /**
     * address is nullable, and null is stored on the raw item and passed to _tRS like any other
     * value; the other String? and Number? properties behave the same.
     */
    override var address: String?
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val oldValue = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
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
    override var isPass: Number?
        get() {
            return _tRG(this.__v_raw, "isPass", this.__v_raw.isPass, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isPass")) {
                return
            }
            val oldValue = this.__v_raw.isPass
            this.__v_raw.isPass = value
            _tRS(this.__v_raw, "isPass", oldValue, value)
        }
    override var submitTime: String
        get() {
            return _tRG(this.__v_raw, "submitTime", this.__v_raw.submitTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("submitTime")) {
                return
            }
            val oldValue = this.__v_raw.submitTime
            this.__v_raw.submitTime = value
            _tRS(this.__v_raw, "submitTime", oldValue, value)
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
    override var score: Number
        get() {
            return _tRG(this.__v_raw, "score", this.__v_raw.score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("score")) {
                return
            }
            // For example, setting score from 80 to 95 leaves the raw item holding 95 and calls
            // _tRS with key "score", old value 80 and new value 95.
            val oldValue = this.__v_raw.score
            this.__v_raw.score = value
            _tRS(this.__v_raw, "score", oldValue, value)
        }
    override var signImg: String?
        get() {
            return _tRG(this.__v_raw, "signImg", this.__v_raw.signImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("signImg")) {
                return
            }
            val oldValue = this.__v_raw.signImg
            this.__v_raw.signImg = value
            _tRS(this.__v_raw, "signImg", oldValue, value)
        }
    override var hseUrl: String?
        get() {
            return _tRG(this.__v_raw, "hseUrl", this.__v_raw.hseUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hseUrl")) {
                return
            }
            val oldValue = this.__v_raw.hseUrl
            this.__v_raw.hseUrl = value
            _tRS(this.__v_raw, "hseUrl", oldValue, value)
        }
    override var isStudy: Number?
        get() {
            return _tRG(this.__v_raw, "isStudy", this.__v_raw.isStudy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isStudy")) {
                return
            }
            val oldValue = this.__v_raw.isStudy
            this.__v_raw.isStudy = value
            _tRS(this.__v_raw, "isStudy", oldValue, value)
        }
    override var certSwitch: Number?
        get() {
            return _tRG(this.__v_raw, "certSwitch", this.__v_raw.certSwitch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("certSwitch")) {
                return
            }
            val oldValue = this.__v_raw.certSwitch
            this.__v_raw.certSwitch = value
            _tRS(this.__v_raw, "certSwitch", oldValue, value)
        }
    override var signStatus: Number?
        get() {
            return _tRG(this.__v_raw, "signStatus", this.__v_raw.signStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("signStatus")) {
                return
            }
            val oldValue = this.__v_raw.signStatus
            this.__v_raw.signStatus = value
            // _tRS runs only after the raw item already holds the new value, so anything reading
            // signStatus during that call sees the updated value.
            _tRS(this.__v_raw, "signStatus", oldValue, value)
        }
}
