/*
 * Plain data record whose __v_create hands out an FlReactiveObject wrapping this same instance
 * with the requested readonly, shallow and skip flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only createTime and avatar may be null; id, userId, focusState and nickname have no defaults and
 * must be passed.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class Fl (
    open var createTime: String? = null,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var status: Boolean = false,
    open var avatar: String? = null,
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var focusState: Number,
    @JsonNotNull
    open var nickname: String,
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FlReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
