/*
 * Holds one question's data as open, mutable properties. title, type, options, attachType and id
 * are required and non-null. Every other property defaults to null. __v_create hands this instance
 * and the three flags to CurrentQuestionReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CurrentQuestion(@JsonNotNull open var title: String, @JsonNotNull open var type: Number, @JsonNotNull open var options: String, open var select: String? = null, open var checkList: UTSArray<String>? = null, @JsonNotNull open var attachType: Number, open var attach: String? = null, open var score: Number? = null, open var typeTitle: String? = null, @JsonNotNull open var id: Number, open var optionList: UTSArray<Option>? = null, open var answerAnalysis: String? = null, open var answer: String? = null, open var myAnswer: String? = null, open var isNecessary: Number? = null, open var isRight: Boolean? = null, open var didType: Number? = null, open var jobId: Number? = null) : UTSReactiveObject() {
    /**
     * Passes this object itself, not a copy, as the first argument to the new
     * CurrentQuestionReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CurrentQuestionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
