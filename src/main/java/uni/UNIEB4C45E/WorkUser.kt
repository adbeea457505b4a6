/*
 * A reactive data holder. On each call, __v_create hands this instance, together with the
 * readonly, shallow and skip flags, to a new WorkUserReactiveObject without changing them.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Author of a work or comment: avatar and nickname, either of which may be absent.
 */
open class WorkUser(
    open var avatar: String? = null,
    open var nickname: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
