/*
 * Holds a required title and a hot flag that defaults to false; __v_create wraps this instance in
 * a RecommendReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Recommend (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var hot: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
