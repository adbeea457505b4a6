/*
 * Wraps an OrgData so that each of its thirteen properties is read and written on the wrapped
 * object. Reads go through _tRG, and accepted writes are reported to _tRS. Every setter keeps one
 * order: ask __v_canSet, capture the old value, store the new one on __v_raw, then call _tRS. The
 * readonly and shallow flags belong to each wrapper, while the data is shared by all wrappers over
 * one raw object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of the raw values, but the overriding accessors below never read
 * those copies; they go straight to __v_raw.
 */
open class OrgDataReactiveObject(__v_raw: OrgData, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): OrgData(
	__v_raw.id,
	__v_raw.companyId,
	__v_raw.orgCode,
	__v_raw.orgName,
	__v_raw.status,
	__v_raw.type,
	__v_raw.isRegisterRp,
	__v_raw.isNeedAddr,
	__v_raw.logo,
	__v_raw.showName,
	__v_raw.wechatDptName,
	__v_raw.wechatTpcName,
	__v_raw.companyName), IUTSReactive<OrgData> {
	final override var __v_raw: OrgData
	/**
	 * Passes the original raw object rather than this wrapper, so a clone never nests wrappers and
	 * sees the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrgDataReactiveObject {
		return OrgDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: Number?
		get() {
			// Reads the live value from the raw object and returns whatever _tRG gives back for
			// it, the property name and this wrapper's flags.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the write is dropped silently: the raw value stays and _tRS
			// is not called.
			if (!__v_canSet("id")) {
				return
			}
			// Captured before the overwrite; reading it afterwards would hand _tRS the new value
			// twice. For example, id 5 set to 9 must report 5 and 9.
			val id = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", id, value)
		}
	override var companyId: Number?
		get() {
			return _tRG(__v_raw, "companyId", __v_raw.companyId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("companyId")) {
				return
			}
			// This local shadows the property name, so companyId here means the previous value,
			// not the property.
			val companyId = __v_raw.companyId
			__v_raw.companyId = value
			_tRS(__v_raw, "companyId", companyId, value)
		}
	override var orgCode: String?
		get() {
			return _tRG(__v_raw, "orgCode", __v_raw.orgCode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("orgCode")) {
				return
			}
			val orgCode = __v_raw.orgCode
			__v_raw.orgCode = value
			_tRS(__v_raw, "orgCode", orgCode, value)
		}
	override var orgName: String?
		get() {
			return _tRG(__v_raw, "orgName", __v_raw.orgName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("orgName")) {
				return
			}
			val orgName = __v_raw.orgName
			__v_raw.orgName = value
			_tRS(__v_raw, "orgName", orgName, value)
		}
	override var status: Number?
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val status = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", status, value)
		}
	override var type: Number?
		get() {
			return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			val type = __v_raw.type
			__v_raw.type = value
			_tRS(__v_raw, "type", type, value)
		}
	override var isRegisterRp: Number?
		get() {
			return _tRG(__v_raw, "isRegisterRp", __v_raw.isRegisterRp, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isRegisterRp")) {
				return
			}
			// Adding a field to OrgData needs a matching override here and a superclass argument
			// in the same position as in OrgData's constructor.
			val isRegisterRp = __v_raw.isRegisterRp
			__v_raw.isRegisterRp = value
			_tRS(__v_raw, "isRegisterRp", isRegisterRp, value)
		}
	override var isNeedAddr: Number?
		get() {
			return _tRG(__v_raw, "isNeedAddr", __v_raw.isNeedAddr, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isNeedAddr")) {
				return
			}
			val isNeedAddr = __v_raw.isNeedAddr
			__v_raw.isNeedAddr = value
			_tRS(__v_raw, "isNeedAddr", isNeedAddr, value)
		}
	override var logo: String?
		get() {
			return _tRG(__v_raw, "logo", __v_raw.logo, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("logo")) {
				return
			}
			val logo = __v_raw.logo
			__v_raw.logo = value
			_tRS(__v_raw, "logo", logo, value)
		}
	override var showName: String?
		get() {
			return _tRG(__v_raw, "showName", __v_raw.showName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("showName")) {
				return
			}
			val showName = __v_raw.showName
			__v_raw.showName = value
			_tRS(__v_raw, "showName", showName, value)
		}
	override var wechatDptName: String?
		get() {
			return _tRG(__v_raw, "wechatDptName", __v_raw.wechatDptName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("wechatDptName")) {
				return
			}
			val wechatDptName = __v_raw.wechatDptName
			__v_raw.wechatDptName = value
			_tRS(__v_raw, "wechatDptName", wechatDptName, value)
		}
	override var wechatTpcName: String?
		get() {
			return _tRG(__v_raw, "wechatTpcName", __v_raw.wechatTpcName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("wechatTpcName")) {
				return
			}
			val wechatTpcName = __v_raw.wechatTpcName
			__v_raw.wechatTpcName = value
			_tRS(__v_raw, "wechatTpcName", wechatTpcName, value)
		}
	override var companyName: String?
		get() {
			return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("companyName")) {
				return
			}
			val companyName = __v_raw.companyName
			__v_raw.companyName = value
			_tRS(__v_raw, "companyName", companyName, value)
		}
	init {
		// Runs after the superclass constructor, so __v_raw is still unset while OrgData
		// initialises; the this prefix separates the property from the parameter of the same name.
		this.__v_raw = __v_raw
	}
}
