/*
 * Wraps a CurrentQuestion in a reactive proxy in which every overridden property reads from and
 * writes to the held object __v_raw rather than to fields of its own. A read calls _tRG with the
 * raw object, the property name, the current raw value and the readonly and shallow flags, then
 * casts the result back to the declared type. A write first asks __v_canSet, then stores into the
 * raw object and passes the old and new values to _tRS. __v_clone returns another wrapper over the
 * same raw object, so a change made through either wrapper shows in both.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Each CurrentQuestion constructor argument is copied from __v_raw once, at construction; the
 * property overrides below then go to __v_raw directly on every access.
 */
@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
open class CurrentQuestionReactiveObject(__v_raw: CurrentQuestion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CurrentQuestion(title = __v_raw.title, type = __v_raw.type, options = __v_raw.options, select = __v_raw.select, checkList = __v_raw.checkList, attachType = __v_raw.attachType, attach = __v_raw.attach, score = __v_raw.score, typeTitle = __v_raw.typeTitle, id = __v_raw.id, optionList = __v_raw.optionList, answerAnalysis = __v_raw.answerAnalysis, answer = __v_raw.answer, myAnswer = __v_raw.myAnswer, isNecessary = __v_raw.isNecessary, isRight = __v_raw.isRight, didType = __v_raw.didType, jobId = __v_raw.jobId), IUTSReactive<CurrentQuestion> {
    /**
     * Mutable, so assigning a different CurrentQuestion here points every accessor at that object
     * from the next access on.
     */
    override var __v_raw: CurrentQuestion = __v_raw
    /**
     * Passed into every _tRG call in the getters together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * In this class it is only stored and handed on to clones.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares the same __v_raw reference and changes only the three flags, for example a readonly
     * wrapper over an object that a writable wrapper also edits.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CurrentQuestionReactiveObject {
        return CurrentQuestionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Every property below follows this same getter and setter pattern, differing only in key
     * string and type.
     */
    override var title: String
        get() {
            // The key string must match the property name, because the setter sends the same key
            // to _tRS; a result of the wrong type or a null makes this non-null cast fail at
            // runtime.
            return _tRG(__v_raw, "title", __v_raw.title as Any, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When writing is refused, the setter returns silently: the raw value stays unchanged
            // and _tRS is not called.
            if (!__v_canSet("title")) {
                return;
            }
            // The old value has to be read before the assignment; read afterwards, _tRS would
            // receive the new value twice.
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type as Any, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
    override var options: String
        get() {
            return _tRG(__v_raw, "options", __v_raw.options as Any, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("options")) {
                return;
            }
            val oldValue = __v_raw.options;
            __v_raw.options = value;
            _tRS(__v_raw, "options", oldValue, value);
        }
    override var select: String?
        get() {
            // The nullable cast lets a null raw value pass through unchanged instead of failing as
            // the non-null casts above would.
            return _tRG(__v_raw, "select", __v_raw.select as Any?, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("select")) {
                return;
            }
            val oldValue = __v_raw.select;
            __v_raw.select = value;
            _tRS(__v_raw, "select", oldValue, value);
        }
    override var checkList: UTSArray<String>?
        get() {
            // Only the UTSArray type is checked at runtime; the String element type is erased,
            // which is why UNCHECKED_CAST is suppressed.
            return _tRG(__v_raw, "checkList", __v_raw.checkList as Any?, __v_isReadonly, __v_isShallow) as UTSArray<String>?
        }
        set(value) {
            if (!__v_canSet("checkList")) {
                return;
            }
            val oldValue = __v_raw.checkList;
            __v_raw.checkList = value;
            _tRS(__v_raw, "checkList", oldValue, value);
        }
    override var attachType: Number
        get() {
            return _tRG(__v_raw, "attachType", __v_raw.attachType as Any, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("attachType")) {
                return;
            }
            val oldValue = __v_raw.attachType;
            __v_raw.attachType = value;
            _tRS(__v_raw, "attachType", oldValue, value);
        }
    override var attach: String?
        get() {
            return _tRG(__v_raw, "attach", __v_raw.attach as Any?, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("attach")) {
                return;
            }
            val oldValue = __v_raw.attach;
            __v_raw.attach = value;
            _tRS(__v_raw, "attach", oldValue, value);
        }
    /**
     * Nullable, so setting null is stored and reported to _tRS like any other value.
     */
    override var score: Number?
        get() {
            return _tRG(__v_raw, "score", __v_raw.score as Any?, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("score")) {
                return;
            }
            val oldValue = __v_raw.score;
            __v_raw.score = value;
            _tRS(__v_raw, "score", oldValue, value);
        }
    override var typeTitle: String?
        get() {
            return _tRG(__v_raw, "typeTitle", __v_raw.typeTitle as Any?, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("typeTitle")) {
                return;
            }
            val oldValue = __v_raw.typeTitle;
            __v_raw.typeTitle = value;
            _tRS(__v_raw, "typeTitle", oldValue, value);
        }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id as Any, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var optionList: UTSArray<Option>?
        get() {
            // As with checkList, elements are not checked to be Option here; a wrong element
            // surfaces only when it is read as Option.
            return _tRG(__v_raw, "optionList", __v_raw.optionList as Any?, __v_isReadonly, __v_isShallow) as UTSArray<Option>?
        }
        set(value) {
            if (!__v_canSet("optionList")) {
                return;
            }
            val oldValue = __v_raw.optionList;
            __v_raw.optionList = value;
            _tRS(__v_raw, "optionList", oldValue, value);
        }
    override var answerAnalysis: String?
        get() {
            return _tRG(__v_raw, "answerAnalysis", __v_raw.answerAnalysis as Any?, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("answerAnalysis")) {
                return;
            }
            val oldValue = __v_raw.answerAnalysis;
            __v_raw.answerAnalysis = value;
            _tRS(__v_raw, "answerAnalysis", oldValue, value);
        }
    override var answer: String?
        get() {
            return _tRG(__v_raw, "answer", __v_raw.answer as Any?, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("answer")) {
                return;
            }
            val oldValue = __v_raw.answer;
            __v_raw.answer = value;
            _tRS(__v_raw, "answer", oldValue, value);
        }
    override var myAnswer: String?
        get() {
            return _tRG(__v_raw, "myAnswer", __v_raw.myAnswer as Any?, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("myAnswer")) {
                return;
            }
            val oldValue = __v_raw.myAnswer;
            __v_raw.myAnswer = value;
            _tRS(__v_raw, "myAnswer", oldValue, value);
        }
    override var isNecessary: Number?
        get() {
            return _tRG(__v_raw, "isNecessary", __v_raw.isNecessary as Any?, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("isNecessary")) {
                return;
            }
            val oldValue = __v_raw.isNecessary;
            __v_raw.isNecessary = value;
            _tRS(__v_raw, "isNecessary", oldValue, value);
        }
    override var isRight: Boolean?
        get() {
            // Nullable Boolean, so null stays distinct from false for callers that test it.
            return _tRG(__v_raw, "isRight", __v_raw.isRight as Any?, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(value) {
            if (!__v_canSet("isRight")) {
                return;
            }
            val oldValue = __v_raw.isRight;
            __v_raw.isRight = value;
            _tRS(__v_raw, "isRight", oldValue, value);
        }
    override var didType: Number?
        get() {
            return _tRG(__v_raw, "didType", __v_raw.didType as Any?, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("didType")) {
                return;
            }
            val oldValue = __v_raw.didType;
            __v_raw.didType = value;
            _tRS(__v_raw, "didType", oldValue, value);
        }
    override var jobId: Number?
        get() {
            return _tRG(__v_raw, "jobId", __v_raw.jobId as Any?, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("jobId")) {
                return;
            }
            val oldValue = __v_raw.jobId;
            __v_raw.jobId = value;
            // Last property; its key and its old and new values reach _tRS in the same form as for
            // every field above.
            _tRS(__v_raw, "jobId", oldValue, value);
        }
}
