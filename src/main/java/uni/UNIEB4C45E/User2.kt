/*
 * Reactive user with an optional avatar and a required nickname. __v_create returns a
 * User2ReactiveObject built around this instance with the given readonly, shallow and skip flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class User2 : UTSReactiveObject {
    open var avatar: String? = null
    @JsonNotNull
    open lateinit var nickname: String
    constructor(avatar: String? = null, nickname: String) : super() {
        this.avatar = avatar;
        this.nickname = nickname;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return User2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
