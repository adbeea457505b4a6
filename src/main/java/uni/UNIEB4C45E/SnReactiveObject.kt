/*
 * Reactive proxy around a raw Sn: it is built from the raw object's current values, but every
 * property read and write goes through __v_raw. Getters pass the raw value and the readonly and
 * shallow flags to _tRG. Setters check __v_canSet, write the raw field, then pass the old and new
 * values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class SnReactiveObject(__v_raw: Sn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):Sn(__v_raw.content, __v_raw.createTime, __v_raw.id, __v_raw.status),IUTSReactive<Sn> {
	final override var __v_raw:Sn
	final override var __v_isReadonly:Boolean
	final override var __v_isShallow:Boolean
	final override var __v_skip:Boolean
	/**
	 * A clone wraps the same raw Sn, so clones differ only in their flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):SnReactiveObject {
		return SnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var content:String
	get() {
		return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
	}
	set(value) {
		// When __v_canSet refuses the key, the assignment is dropped without error.
		if (!__v_canSet("content")) {
			return
		}
		// The old value is captured before the write so that _tRS receives both the previous and
		// the new value.
		val rawValue = __v_raw.content
		__v_raw.content = value
		_tRS(__v_raw, "content", rawValue, value)
	}
	override var createTime:String?
	get() {
		return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
	}
	set(value) {
		if (!__v_canSet("createTime")) {
			return
		}
		val rawValue = __v_raw.createTime
		__v_raw.createTime = value
		_tRS(__v_raw, "createTime", rawValue, value)
	}
	override var id:Number
	get() {
		return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
	}
	set(value) {
		if (!__v_canSet("id")) {
			return
		}
		val rawValue = __v_raw.id
		__v_raw.id = value
		_tRS(__v_raw, "id", rawValue, value)
	}
	override var status:Boolean
	get() {
		return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
	}
	set(value) {
		if (!__v_canSet("status")) {
			return
		}
		val rawValue = __v_raw.status
		__v_raw.status = value
		_tRS(__v_raw, "status", rawValue, value)
	}
	init {this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
