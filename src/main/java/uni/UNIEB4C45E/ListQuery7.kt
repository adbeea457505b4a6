/*
 * Holds limit, page and an optional jobId that defaults to null. __v_create wraps this very
 * instance as the raw object of a ListQuery7ReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_override_of_sub_type_property")
open class ListQuery7 (
    @JsonNotNull
    open var limit: Number,
    @JsonNotNull
    open var page: Number,
    open var jobId: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListQuery7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
