/*
 * Holds one record made of counters, text fields and an optional WorkUser. When the reactive layer
 * calls __v_create, it hands back a TopReactiveObject view of itself.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Top (
    @JsonNotNull
    open var agree: Number,
    @JsonNotNull
    open var collect: Number,
    @JsonNotNull
    open var comment: Number,
    open var content: String? = null,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var share: Number,
    open var source: String? = null,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var view: Number,
    open var workType: Number? = null,
    open var userId: Number? = null,
    open var userInfo: WorkUser? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as its raw target, so writes made through the wrapper
        // end up stored here.
        return uni.UNIEB4C45E.TopReactiveObject(this, __v_isReadonly,  __v_isShallow,  __v_skip);
    }
}
