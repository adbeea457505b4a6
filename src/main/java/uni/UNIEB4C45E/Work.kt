/*
 * Stores fourteen fields: the ten marked JsonNotNull have non-null types and must be passed in,
 * while auditRemarkList, stateText, posterUrl and videoUrl default to null. __v_create wraps this
 * instance in a WorkReactiveObject for the reactive runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Work(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var state: Number,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var workType: Number,
    open var auditRemarkList: AuditRemark? = null,
    open var stateText: String? = null,
    @JsonNotNull
    open var view: Number,
    @JsonNotNull
    open var collect: Number,
    @JsonNotNull
    open var comment: Number,
    @JsonNotNull
    open var share: Number,
    @JsonNotNull
    open var agree: Number,
    open var posterUrl: String? = null,
    open var videoUrl: String? = null
): UTSReactiveObject() {
    override fun __v_create (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
