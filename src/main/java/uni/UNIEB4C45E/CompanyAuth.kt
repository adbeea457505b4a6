/*
 * Mutable form data with every field nullable. __v_create hands this very instance, together with
 * the readonly, shallow and skip flags, to a new CompanyAuthReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Organisation verification form sent to company/submit; every field may be absent until filled.
 */
open class CompanyAuth(
    open var name: String? = null,
    open var logo: String? = null,
    open var businessLicenseUrl: String? = null,
    open var businessLicenseNo: String? = null,
    open var contactName: String? = null,
    open var contactMobile: String? = null,
    open var contactIdCardFrontUrl: String? = null,
    open var contactIdCardBackUrl: String? = null,
    open var state: Number? = null,
    open var type: Number? = null
) : UTSReactiveObject() {
    /**
     * Each call makes a new wrapper over the same instance rather than a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CompanyAuthReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
