/*
 * Wraps an Option so that key, value and tag are read from and written to the wrapped instance.
 * Reads pass through _tRG, and writes reach _tRS only after __v_canSet allows them.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class OptionReactiveObject(__v_raw: Option, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): Option(
	__v_raw.key,
	__v_raw.value,
	__v_raw.tag), IUTSReactive<Option> {
	final override var __v_raw: Option
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionReactiveObject {
		// Clones wrap the same raw Option with new flags, so writes through either wrapper land on
		// one object.
		return OptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var key: String
		get() {
			return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("key")) {
				return
			}
			val key = __v_raw.key
			__v_raw.key = value
			_tRS(__v_raw, "key", key, value)
		}
	override var value: String
		get() {
			return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("value")) {
				return
			}
			// Named value_ because the setter parameter is already called value; it keeps the old
			// value for _tRS.
			val value_ = __v_raw.value
			__v_raw.value = value
			_tRS(__v_raw, "value", value_, value)
		}
	override var tag: Number?
		get() {
			return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tag")) {
				return
			}
			val tag = __v_raw.tag
			__v_raw.tag = value
			_tRS(__v_raw, "tag", tag, value)
		}
	init {
		this.__v_raw = __v_raw
	}
}
