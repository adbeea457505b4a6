/*
 * A reactive profile record for a news user: follower, fan and like counts, profile text, location
 * parts, identity and gender fields, and an optional company. username is the only field without a
 * default and carries @JsonNotNull, so a UserData can be built from a username alone. Code reading
 * any other field must allow for null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The news user, as stored under NEWS_USER and sent by the news backend's user endpoints; only
 * username is required.
 */
open class UserData(
    open var avatar: String? = null,
    open var nickname: String? = null,
    open var focusCount: Number? = null,
    open var fansCount: Number? = null,
    open var likeCount: Number? = null,
    open var briefly: String? = null,
    open var ipLocation: String? = null,
    open var isIdentity: Boolean? = null,
    open var gender: Number? = null,
    open var born: String? = null,
    open var tags: String? = null,
    open var backImage: String? = null,
    open var realName: String? = null,
    open var age: Number? = null,
    open var country: String? = null,
    open var province: String? = null,
    open var city: String? = null,
    open var region: String? = null,
    open var address: String? = null,
    open var id: Number? = null,
    open var salt: String? = null,
    @JsonNotNull
    open var username: String,
    open var focusState: Number? = null,
    open var companyInfo: Company? = null
) : UTSReactiveObject() {
    /**
     * Each call wraps this instance in a new UserDataReactiveObject and passes the readonly,
     * shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
