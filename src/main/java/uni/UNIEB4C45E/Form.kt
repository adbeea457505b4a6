/*
 * Holds the name, idCard and imageUrl strings, each marked @JsonNotNull; __v_create wraps this
 * instance in a FormReactiveObject that carries the requested flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Form (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var idCard: String,
    @JsonNotNull
    open var imageUrl: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
