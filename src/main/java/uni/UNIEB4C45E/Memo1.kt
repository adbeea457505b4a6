/*
 * A reactive data class whose properties all default to null, so an instance can be built from any
 * subset of the fields.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Fields recognised from a certificate image, kept as JSON text in CredentialInfo.memo1/memo2;
 * each may be absent.
 */
open class Memo1(
    open var name: String? = null,
    open var sex: String? = null,
    open var birth: String? = null,
    open var address: String? = null,
    open var issue: String? = null,
    open var addr: String? = null,
    open var issue_date: String? = null,
    open var end_date: String? = null,
    open var vehicle_type: String? = null,
    open var reg_num: String? = null,
    open var type: String? = null,
    open var person: String? = null,
    open var capital: String? = null,
    open var establish_date: String? = null,
    open var business: String? = null,
    open var plate_num: String? = null,
    open var owner: String? = null,
    open var use_character: String? = null,
    open var model: String? = null,
    open var vin: String? = null,
    open var register_date: String? = null,
    open var start_date: String? = null
) : UTSReactiveObject() {
    /**
     * Called when the object is made reactive; it passes this instance and the three flags
     * unchanged to Memo1ReactiveObject and returns that wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Memo1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
