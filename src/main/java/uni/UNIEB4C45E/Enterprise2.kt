/*
 * Reactive data class for an enterprise whose credit_no, name, start_date and id are all strings,
 * unlike Enterprise, whose id is a Number; __v_create wraps this instance in
 * Enterprise2ReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Enterprise2 (
    @JsonNotNull
    open var credit_no: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var start_date: String,
    @JsonNotNull
    open var id: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Enterprise2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
