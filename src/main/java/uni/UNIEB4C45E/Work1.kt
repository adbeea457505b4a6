/*
 * Carries the same first five fields as Work, each non-null and marked JsonNotNull, with no
 * counters or media links; __v_create wraps the instance in a Work1ReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Work1(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var state: Number,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var workType: Number
): UTSReactiveObject() {
    override fun __v_create (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Work1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
