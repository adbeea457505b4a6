/*
 * Holds avatar, fansCount, nickname and userId, all required, plus an optional focusState
 * defaulting to null; __v_create wraps this same instance in a FocusReactiveObject with the
 * requested readonly, shallow and skip flags and returns it as a UTSReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class Focus (
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var fansCount: Number,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var userId: Number,
    open var focusState: Number? = null,
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FocusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
