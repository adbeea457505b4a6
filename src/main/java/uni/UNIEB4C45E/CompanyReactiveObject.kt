/*
 * Puts a reactive view over a Company whose four properties read through _tRG and write through
 * _tRS, always against __v_raw. Setters consult __v_canSet before changing anything. __v_clone
 * keeps the same raw object and changes only the flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the Company constructor are copies. After construction, all reads and
 * writes go through __v_raw.
 */
class CompanyReactiveObject(
	__v_raw: Company,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : Company(
	__v_raw.name, __v_raw.type, __v_raw.id, __v_raw.state
), IUTSReactive<Company> {
	override var __v_raw: Company
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init{
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var name: String?
		get() {
			return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("name") == false) {
				return
			}
			val oldValue = this.__v_raw.name
			this.__v_raw.name = value
			_tRS(this.__v_raw, "name", oldValue, value)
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
	 * id is the only non-null property here, so its setter never stores or reports null.
	 */
	override var id: Number
		get() {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("id") == false) {
				return
			}
			// The old value must be taken before the assignment, or _tRS would see the new value
			// in place of the old one.
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value)
		}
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
	/**
	 * The clone shares __v_raw with this wrapper, so their writes affect the same Company.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CompanyReactiveObject {
		return CompanyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
