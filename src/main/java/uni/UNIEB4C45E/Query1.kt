/*
 * Holds required page, limit and jobId numbers as a reactive object; __v_create hands back a
 * Query1ReactiveObject that wraps this same instance.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Query1 (
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var limit: Number,
    @JsonNotNull
    open var jobId: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Query1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
