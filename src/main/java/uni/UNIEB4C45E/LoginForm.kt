/*
 * Holds a username and pwd, both non-null strings marked @JsonNotNull. __v_create wraps this
 * instance as the raw object of a LoginFormReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_override_of_sub_type_property")
open class LoginForm (
    @JsonNotNull
    open var username: String,
    @JsonNotNull
    open var pwd: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
