/*
 * A reactive data holder. On each call, __v_create hands this instance, together with the
 * readonly, shallow and skip flags, to a new User1ReactiveObject without changing them.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Sender of a work message: avatar and nickname, either of which may be absent.
 */
open class User1(
    open var avatar: String? = null,
    open var nickname: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return User1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
