/*
 * Holds ten open properties, all but four required, and supplies a reactive wrapper for itself;
 * because every property is open, a subclass can reroute their reads and writes.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WorkMessage (
    open var createTime: String? = null,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var status: Boolean = false,
    @JsonNotNull
    open var workId: Number,
    @JsonNotNull
    open var workTitle: String,
    open var fromContent: String? = null,
	 @JsonNotNull
    open var fromType: Number,
    open var targetContent: String? = null,
	 @JsonNotNull
    open var targetType: Number,
    open var userInfo: User1? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, so writes through the returned object land on these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
