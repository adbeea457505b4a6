/*
 * Reactive user record in which fansCount, focusState and userId are required non-null numbers
 * assigned in the constructor, while avatar and nickname may be null. __v_create wraps this same
 * instance in a UserReactiveObject that carries the given readonly, shallow and skip flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class User : UTSReactiveObject {
    @JsonNotNull
    open lateinit var fansCount: Number
    @JsonNotNull
    open lateinit var focusState: Number
    open var avatar: String? = null
    @JsonNotNull
    open lateinit var userId: Number
    open var nickname: String? = null
    constructor(fansCount: Number, focusState: Number, avatar: String? = null, userId: Number, nickname: String? = null) : super() {
        this.fansCount = fansCount;
        this.focusState = focusState;
        this.avatar = avatar;
        this.userId = userId;
        this.nickname = nickname;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
