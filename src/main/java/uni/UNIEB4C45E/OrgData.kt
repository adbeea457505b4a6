/*
 * Organisation record of thirteen nullable fields, all defaulting to null, so any subset can be
 * built. __v_create hands this instance to OrgDataReactiveObject, whose accessors then read and
 * write this same object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OrgData (
	open var id: Number? = null,
	open var companyId: Number? = null,
	open var orgCode: String? = null,
	open var orgName: String? = null,
	open var status: Number? = null,
	open var type: Number? = null,
	open var isRegisterRp: Number? = null,
	open var isNeedAddr: Number? = null,
	open var logo: String? = null,
	open var showName: String? = null,
	open var wechatDptName: String? = null,
	open var wechatTpcName: String? = null,
	open var companyName: String? = null,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = OrgDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
