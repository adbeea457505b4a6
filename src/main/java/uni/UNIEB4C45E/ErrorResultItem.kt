/*
 * Holds one question record with the stored answer, the user's answer and optional display fields,
 * and builds its reactive wrapper on demand.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ErrorResultItem(
    open var jobName: String? = null,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var answer: String,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var jobId: Number,
    open var answerAnalysis: String? = null,
    @JsonNotNull
    open var myAnswer: String,
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var questionId: Number,
    open var attach: String? = null,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var options: String,
    @JsonNotNull
    open var attachType: Number,
    open var isRight: Boolean? = null,
    open var typeTitle: String? = null,
    open var optionList: UTSArray<Option>? = null,
    open var checkList: UTSArray<String>? = null,
    open var select: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this same instance, not a copy, so writes through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ErrorResultItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
