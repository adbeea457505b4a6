/*
 * Holds one item with a required id and a status flag that defaults to false; every other field,
 * including the nested userInfo of type User2, is optional and null by default. __v_create wraps
 * this instance in a ResultDataReactiveObject so that reactive reads and writes reach it.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ResultData (
    open var content: String? = null,
    open var createTime: String? = null,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var status: Boolean = false,
    open var workId: Number? = null,
    open var workTitle: String? = null,
    open var avatar: String? = null,
    open var userId: Number? = null,
    open var focusState: Number? = null,
    open var nickname: String? = null,
    open var fromContent: String? = null,
    open var fromType: Number? = null,
    open var targetContent: String? = null,
    open var targetType: Number? = null,
    open var userInfo: User2? = null,
    open var workType: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ResultDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
