/*
 * Wraps an ErrorResultItem so that every property read and write goes through the reactive
 * runtime, while the data itself stays in the wrapped raw object. Each getter reads __v_raw and
 * passes the key, the current value and the readonly and shallow flags to _tRG. Each setter first
 * asks __v_canSet, then writes to __v_raw and hands the old and new value to _tRS. Because all
 * state lives in __v_raw, wrappers made by __v_clone share one set of values and differ only in
 * their flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets a snapshot of the raw values only to fill its required
 * parameters. Every property is overridden to use __v_raw, so these accessors never read the
 * inherited copies, and those copies are not updated when the raw object changes.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
open class ErrorResultItemReactiveObject(
    override var __v_raw: ErrorResultItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ErrorResultItem(__v_raw.jobName, __v_raw.id, __v_raw.answer, __v_raw.type, __v_raw.jobId, __v_raw.answerAnalysis, __v_raw.myAnswer, __v_raw.userId, __v_raw.questionId, __v_raw.attach, __v_raw.title, __v_raw.options, __v_raw.attachType, __v_raw.isRight, __v_raw.typeTitle, __v_raw.optionList, __v_raw.checkList, __v_raw.select), IUTSReactive<ErrorResultItem> {
    /**
     * Overriding here and calling IUTSReactive.DefaultImpls explicitly makes the interface's
     * default implementations the ones used for JSON and log output of this wrapper.
     */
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
     * Builds a new wrapper around the same __v_raw, not around this wrapper. The flags can change,
     * for example to readonly true, without nesting wrappers or copying data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ErrorResultItemReactiveObject {
        return ErrorResultItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this pattern. jobName is nullable, so a null from _tRG passes
     * the String? cast.
     */
    override var jobName: String?
        get() {
            return _tRG(__v_raw, "jobName", __v_raw.jobName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // When writing is refused, the setter returns silently: the raw value stays as it was
            // and _tRS is not called, so no change is reported.
            if (!this.__v_canSet("jobName")) {
                return
            }
            // The old value must be read before the assignment, because _tRS receives both the
            // previous and the new value.
            val _tmp_value = __v_raw.jobName
            __v_raw.jobName = value
            _tRS(__v_raw, "jobName", _tmp_value, value)
        }
    override var id: Number
        get() {
            // For non-null types such as Number the cast has no ?, so the value returned by _tRG
            // must be a Number.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val _tmp_value = __v_raw.id
            // Assigning to __v_raw rather than to a field of this wrapper makes the new id visible
            // through the raw object and through every wrapper that shares it.
            __v_raw.id = value
            _tRS(__v_raw, "id", _tmp_value, value)
        }
    override var answer: String
        get() {
            return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("answer")) {
                return
            }
            val _tmp_value = __v_raw.answer
            __v_raw.answer = value
            _tRS(__v_raw, "answer", _tmp_value, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val _tmp_value = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", _tmp_value, value)
        }
    override var jobId: Number
        get() {
            return _tRG(__v_raw, "jobId", __v_raw.jobId, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("jobId")) {
                return
            }
            val _tmp_value = __v_raw.jobId
            __v_raw.jobId = value
            _tRS(__v_raw, "jobId", _tmp_value, value)
        }
    override var answerAnalysis: String?
        get() {
            return _tRG(__v_raw, "answerAnalysis", __v_raw.answerAnalysis, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("answerAnalysis")) {
                return
            }
            val _tmp_value = __v_raw.answerAnalysis
            __v_raw.answerAnalysis = value
            _tRS(__v_raw, "answerAnalysis", _tmp_value, value)
        }
    override var myAnswer: String
        get() {
            return _tRG(__v_raw, "myAnswer", __v_raw.myAnswer, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("myAnswer")) {
                return
            }
            val _tmp_value = __v_raw.myAnswer
            __v_raw.myAnswer = value
            _tRS(__v_raw, "myAnswer", _tmp_value, value)
        }
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val _tmp_value = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", _tmp_value, value)
        }
    /**
     * The key passed to _tRG and __v_canSet is the property name as a string, the same key used in
     * the setter's _tRS call.
     */
    override var questionId: Number
        get() {
            return _tRG(__v_raw, "questionId", __v_raw.questionId, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("questionId")) {
                return
            }
            val _tmp_value = __v_raw.questionId
            __v_raw.questionId = value
            _tRS(__v_raw, "questionId", _tmp_value, value)
        }
    override var attach: String?
        get() {
            return _tRG(__v_raw, "attach", __v_raw.attach, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("attach")) {
                return
            }
            val _tmp_value = __v_raw.attach
            __v_raw.attach = value
            _tRS(__v_raw, "attach", _tmp_value, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val _tmp_value = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _tmp_value, value)
        }
    override var options: String
        get() {
            return _tRG(__v_raw, "options", __v_raw.options, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("options")) {
                return
            }
            val _tmp_value = __v_raw.options
            __v_raw.options = value
            _tRS(__v_raw, "options", _tmp_value, value)
        }
    override var attachType: Number
        get() {
            return _tRG(__v_raw, "attachType", __v_raw.attachType, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("attachType")) {
                return
            }
            val _tmp_value = __v_raw.attachType
            __v_raw.attachType = value
            _tRS(__v_raw, "attachType", _tmp_value, value)
        }
    /**
     * isRight is a nullable Boolean, so null, true and false all pass unchanged through the getter
     * cast and the setter.
     */
    override var isRight: Boolean?
        get() {
            return _tRG(__v_raw, "isRight", __v_raw.isRight, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(value) {
            if (!this.__v_canSet("isRight")) {
                return
            }
            val _tmp_value = __v_raw.isRight
            __v_raw.isRight = value
            _tRS(__v_raw, "isRight", _tmp_value, value)
        }
    override var typeTitle: String?
        get() {
            return _tRG(__v_raw, "typeTitle", __v_raw.typeTitle, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("typeTitle")) {
                return
            }
            val _tmp_value = __v_raw.typeTitle
            __v_raw.typeTitle = value
            _tRS(__v_raw, "typeTitle", _tmp_value, value)
        }
    override var optionList: UTSArray<Option>?
        get() {
            return _tRG(__v_raw, "optionList", __v_raw.optionList, __v_isReadonly, __v_isShallow) as UTSArray<Option>?
        }
        set(value) {
            if (!this.__v_canSet("optionList")) {
                return
            }
            val _tmp_value = __v_raw.optionList
            // optionList and checkList hold arrays, and the setter only replaces the whole array
            // reference in __v_raw. Changes made inside an existing array do not pass through this
            // setter.
            __v_raw.optionList = value
            _tRS(__v_raw, "optionList", _tmp_value, value)
        }
    override var checkList: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "checkList", __v_raw.checkList, __v_isReadonly, __v_isShallow) as UTSArray<String>?
        }
        set(value) {
            if (!this.__v_canSet("checkList")) {
                return
            }
            val _tmp_value = __v_raw.checkList
            __v_raw.checkList = value
            _tRS(__v_raw, "checkList", _tmp_value, value)
        }
    /**
     * select follows the same pattern as the rest. When __v_canSet refuses, even a null assignment
     * leaves the previous value in place.
     */
    override var select: String?
        get() {
            return _tRG(__v_raw, "select", __v_raw.select, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("select")) {
                return
            }
            val _tmp_value = __v_raw.select
            __v_raw.select = value
            _tRS(__v_raw, "select", _tmp_value, value)
        }
}
