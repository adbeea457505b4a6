/*
 * Holds one face snapshot record tied to an exam result, with a required result code and an
 * optional error message. __v_create passes this instance and the three flags to
 * ExamFaceSnapReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ExamFaceSnap(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var examResultId: Number,
    @JsonNotNull
    open var snap: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var result: Number,
    open var errorMsg: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ExamFaceSnapReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
