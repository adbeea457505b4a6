/*
 * Reactive record of realName, idCard, createTime and state, with every field nullable and
 * defaulting to null. __v_create hands this instance to UserAuthReactiveObject with the requested
 * flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UserAuth : UTSReactiveObject {
    open var realName: String? = null
    open var idCard: String? = null
    open var createTime: String? = null
    open var state: Number? = null
    constructor(realName: String? = null, idCard: String? = null, createTime: String? = null, state: Number? = null) : super() {
        this.realName = realName;
        this.idCard = idCard;
        this.createTime = createTime;
        this.state = state;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserAuthReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
