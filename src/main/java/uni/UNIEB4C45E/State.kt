/*
 * Holds six fields: two Channel arrays, the strings geo, ll and date, and the login flag. All of
 * them are set from the constructor arguments, and __v_create builds the reactive wrapper around
 * this instance.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_MEMBER") open class State(allChannels: UTSArray<Channel>, userChannels: UTSArray<Channel>, geo: String, ll: String, isLogin: Boolean = false, date: String): UTSReactiveObject() {
    @JsonNotNull
    open lateinit var allChannels: UTSArray<Channel>
    @JsonNotNull
    open lateinit var userChannels: UTSArray<Channel>
    @JsonNotNull
    open lateinit var geo: String
    @JsonNotNull
    open lateinit var ll: String
    @JsonNotNull
    open var isLogin: Boolean = false
    @JsonNotNull
    open lateinit var date: String
    init{
        this.allChannels = allChannels
        this.userChannels = userChannels
        this.geo = geo
        this.ll = ll
        this.isLogin = isLogin
        this.date = date
    }
    /**
     * Wraps this same instance, so the wrapper's reads and writes land on this object's fields;
     * the cast always succeeds because the wrapper subclasses State.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
