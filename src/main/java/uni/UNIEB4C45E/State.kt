package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Reactive state holder. isLogin defaults to false, and every other argument is required.
 */
@Suppress("INVISIBLE_MEMBER") open class State(allChannels: UTSArray<Channel>, userChannels: UTSArray<Channel>, geo: String, ll: String, isLogin: Boolean = false, date: String): UTSReactiveObject() {
    /**
     * JsonNotNull is on every field, so none of them may be null in JSON.
     */
    @JsonNotNull
    open var allChannels: UTSArray<Channel> = allChannels
    @JsonNotNull
    open var userChannels: UTSArray<Channel> = userChannels
    @JsonNotNull
    open var geo: String = geo
    @JsonNotNull
    open var ll: String = ll
    @JsonNotNull
    open var isLogin: Boolean = isLogin
    @JsonNotNull
    open var date: String = date
    /**
     * This wraps this very instance, so writes made through the returned object change the fields
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
