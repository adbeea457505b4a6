/*
 * Gives a CompanyAuth a reactive view by overriding all ten of its nullable properties. Every
 * getter passes __v_raw, the property key, the raw field's current value and the readonly and
 * shallow flags to _tRG, and returns what _tRG gives back. Every setter first asks __v_canSet
 * about the key, then swaps the raw field and reports the old and new values to _tRS. No state is
 * held apart from the raw object and three flags. __v_clone builds another view over the same
 * object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets all ten raw values in declaration order. The properties
 * overridden below never read them back, because they route to __v_raw.
 */
class CompanyAuthReactiveObject(
	__v_raw: CompanyAuth,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : CompanyAuth(
	__v_raw.name, __v_raw.logo, __v_raw.businessLicenseUrl, __v_raw.businessLicenseNo, __v_raw.contactName, __v_raw.contactMobile, __v_raw.contactIdCardFrontUrl, __v_raw.contactIdCardBackUrl, __v_raw.state, __v_raw.type
), IUTSReactive<CompanyAuth> {
	/**
	 * This is the single object that every accessor reads and writes, and that every clone of this
	 * wrapper shares.
	 */
	override var __v_raw: CompanyAuth
	/**
	 * The flags are vars, and the getters read them on each call, so changing one after
	 * construction affects later reads.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init{
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The raw value passed to _tRG may be null. _tRG receives it as is.
	 */
	override var name: String?
		get() {
			return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A rejected write returns early. The raw field is left untouched and _tRS is not
			// called.
			if (__v_canSet("name") == false) {
				return
			}
			// The previous value is read first because the assignment below overwrites it, and
			// _tRS needs both values.
			val oldValue = this.__v_raw.name
			this.__v_raw.name = value
			_tRS(this.__v_raw, "name", oldValue, value)
		}
	override var logo: String?
		get() {
			return _tRG(this.__v_raw, "logo", this.__v_raw.logo, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("logo") == false) {
				return
			}
			val oldValue = this.__v_raw.logo
			this.__v_raw.logo = value
			_tRS(this.__v_raw, "logo", oldValue, value)
		}
	override var businessLicenseUrl: String?
		get() {
			return _tRG(this.__v_raw, "businessLicenseUrl", this.__v_raw.businessLicenseUrl, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("businessLicenseUrl") == false) {
				return
			}
			val oldValue = this.__v_raw.businessLicenseUrl
			this.__v_raw.businessLicenseUrl = value
			_tRS(this.__v_raw, "businessLicenseUrl", oldValue, value)
		}
	override var businessLicenseNo: String?
		get() {
			return _tRG(this.__v_raw, "businessLicenseNo", this.__v_raw.businessLicenseNo, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("businessLicenseNo") == false) {
				return
			}
			val oldValue = this.__v_raw.businessLicenseNo
			this.__v_raw.businessLicenseNo = value
			_tRS(this.__v_raw, "businessLicenseNo", oldValue, value)
		}
	override var contactName: String?
		get() {
			return _tRG(this.__v_raw, "contactName", this.__v_raw.contactName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("contactName") == false) {
				return
			}
			val oldValue = this.__v_raw.contactName
			this.__v_raw.contactName = value
			_tRS(this.__v_raw, "contactName", oldValue, value)
		}
	override var contactMobile: String?
		get() {
			return _tRG(this.__v_raw, "contactMobile", this.__v_raw.contactMobile, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("contactMobile") == false) {
				return
			}
			val oldValue = this.__v_raw.contactMobile
			this.__v_raw.contactMobile = value
			_tRS(this.__v_raw, "contactMobile", oldValue, value)
		}
	override var contactIdCardFrontUrl: String?
		get() {
			return _tRG(this.__v_raw, "contactIdCardFrontUrl", this.__v_raw.contactIdCardFrontUrl, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("contactIdCardFrontUrl") == false) {
				return
			}
			val oldValue = this.__v_raw.contactIdCardFrontUrl
			this.__v_raw.contactIdCardFrontUrl = value
			_tRS(this.__v_raw, "contactIdCardFrontUrl", oldValue, value)
		}
	override var contactIdCardBackUrl: String?
		get() {
			return _tRG(this.__v_raw, "contactIdCardBackUrl", this.__v_raw.contactIdCardBackUrl, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("contactIdCardBackUrl") == false) {
				return
			}
			val oldValue = this.__v_raw.contactIdCardBackUrl
			this.__v_raw.contactIdCardBackUrl = value
			_tRS(this.__v_raw, "contactIdCardBackUrl", oldValue, value)
		}
	/**
	 * state and type are nullable Numbers. Null is written and reported through _tRS like any
	 * other value.
	 */
	override var state: Number?
		get() {
			return _tRG(this.__v_raw, "state", this.__v_raw.state, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("state") == false) {
				return
			}
			val oldValue = this.__v_raw.state
			this.__v_raw.state = value
			_tRS(this.__v_raw, "state", oldValue, value)
		}
	override var type: Number?
		get() {
			return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("type") == false) {
				return
			}
			val oldValue = this.__v_raw.type
			this.__v_raw.type = value
			_tRS(this.__v_raw, "type", oldValue, value)
		}
	/**
	 * Only the flags can differ. __v_raw is passed by reference, so the original wrapper and its
	 * clone read and write one shared CompanyAuth.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CompanyAuthReactiveObject {
		return CompanyAuthReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
