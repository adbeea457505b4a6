/*
 * Holds five nullable fields, each defaulting to null so an instance can be built with no
 * arguments; __v_create wraps this same instance in a ViewHistoryReactiveObject with the requested
 * flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ViewHistory(
    open var workId: Number? = null,
    open var title: String? = null,
    open var createTime: String? = null,
    open var workType: Number? = null,
    open var id: Number? = null
): UTSReactiveObject() {
    override fun __v_create (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ViewHistoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
