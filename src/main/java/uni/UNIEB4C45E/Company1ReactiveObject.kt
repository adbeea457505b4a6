/*
 * Wraps a Company1 so that all four of its properties read through _tRG and write through _tRS
 * against the wrapped __v_raw object. Each read also passes the current readonly and shallow
 * flags. __v_clone wraps the same raw object again with new flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets copies of the raw fields, but the accessors below ignore those copies and
 * use __v_raw.
 */
class Company1ReactiveObject(
	__v_raw: Company1,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : Company1(
	__v_raw.id, __v_raw.companyName, __v_raw.recommend, __v_raw.domainName
), IUTSReactive<Company1> {
	override var __v_raw: Company1
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init{
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var id: Number
		get() {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// If __v_canSet rejects the key, the write is dropped without any error.
			if (__v_canSet("id") == false) {
				return
			}
			// The old value is captured before the assignment so that _tRS gets both values. If
			// these two steps were swapped, _tRS would get the new value twice.
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value)
		}
	override var companyName: String
		get() {
			return _tRG(this.__v_raw, "companyName", this.__v_raw.companyName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("companyName") == false) {
				return
			}
			val oldValue = this.__v_raw.companyName
			this.__v_raw.companyName = value
			_tRS(this.__v_raw, "companyName", oldValue, value)
		}
	override var recommend: String?
		get() {
			return _tRG(this.__v_raw, "recommend", this.__v_raw.recommend, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("recommend") == false) {
				return
			}
			val oldValue = this.__v_raw.recommend
			this.__v_raw.recommend = value
			_tRS(this.__v_raw, "recommend", oldValue, value)
		}
	override var domainName: String?
		get() {
			return _tRG(this.__v_raw, "domainName", this.__v_raw.domainName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (__v_canSet("domainName") == false) {
				return
			}
			val oldValue = this.__v_raw.domainName
			this.__v_raw.domainName = value
			_tRS(this.__v_raw, "domainName", oldValue, value)
		}
	/**
	 * Both wrappers share one raw object, so a write through either one changes the same Company1.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Company1ReactiveObject {
		return Company1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
