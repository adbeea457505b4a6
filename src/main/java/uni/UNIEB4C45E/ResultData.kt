package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only id and status are required; status defaults to false when not supplied.
 */
class ResultData (
    var content: String? = null,
    var createTime: String? = null,
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var status: Boolean = false,
    var workId: Number? = null,
    var workTitle: String? = null,
    var avatar: String? = null,
    var userId: Number? = null,
    var focusState: Number? = null,
    var nickname: String? = null,
    var fromContent: String? = null,
    var fromType: Number? = null,
    var targetContent: String? = null,
    var targetType: Number? = null,
    var userInfo: User2? = null,
    var workType: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The reactive wrapper shares this instance as its raw object.
        return ResultDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
