/*
 * Wraps a Rule so that every read and write of its fourteen number fields goes through the helpers
 * _tRG and _tRS. The wrapped instance, __v_raw, holds the actual state. Getters hand its current
 * value to _tRG along with the readonly and shallow flags. Setters first ask __v_canSet, then
 * write the raw field and report the old and new values to _tRS. __v_clone builds another wrapper
 * over the same raw Rule with different flags, so all such wrappers share one set of values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class RuleReactiveObject : Rule, IUTSReactive<Rule> {
		/**
		 * Every accessor below reads and writes this object, never the fields inherited from Rule.
		 */
		final override var __v_raw: Rule
		/**
		 * These defaults are overwritten in the constructor, so the flags always hold the values
		 * passed in.
		 */
		override var __v_isReadonly: Boolean = false
		override var __v_isShallow: Boolean = false
		override var __v_skip: Boolean = false
	/**
	 * The superclass gets a snapshot of the raw values; the overridden accessors never consult
	 * that copy, so later changes to __v_raw show through the getters.
	 */
	constructor(__v_raw: Rule, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.q1Count, __v_raw.q2Count, __v_raw.q3Count, __v_raw.q4Count, __v_raw.q5Count, __v_raw.q1Score, __v_raw.q2Score, __v_raw.q3Score, __v_raw.q4Score, __v_raw.q5Score, __v_raw.totalScore, __v_raw.passScore, __v_raw.id, __v_raw.switch1) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone shares this.__v_raw rather than copying it, so a write through either wrapper
	 * changes the same Rule; only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RuleReactiveObject {
		return RuleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var q1Count: Number?
		get() {
			// Whatever _tRG returns for this object, name, raw value and both flags is what
			// callers see.
			return _tRG(this.__v_raw, "q1Count", this.__v_raw.q1Count, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the name, the assignment is dropped without an error, and
			// neither the raw field nor _tRS is touched.
			if (!this.__v_canSet("q1Count")) {
				return
			}
			// The old value must be read before the write, or _tRS would receive the new value
			// twice; for example, raw q1Count 3 assigned 5 passes 3 and 5.
			val oldValue = this.__v_raw.q1Count
			this.__v_raw.q1Count = value
			// A read of the raw field made from within _tRS already sees the new value.
			_tRS(this.__v_raw, "q1Count", oldValue, value)
		}
	/**
	 * This and each later property repeat the q1Count accessors, differing only in the raw field
	 * and the name string; keep that string equal to the field name, since it is the key given to
	 * __v_canSet, _tRG and _tRS.
	 */
	override var q2Count: Number?
		get() {
			return _tRG(this.__v_raw, "q2Count", this.__v_raw.q2Count, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q2Count")) {
				return
			}
			val oldValue = this.__v_raw.q2Count
			this.__v_raw.q2Count = value
			_tRS(this.__v_raw, "q2Count", oldValue, value)
		}
	override var q3Count: Number?
		get() {
			return _tRG(this.__v_raw, "q3Count", this.__v_raw.q3Count, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q3Count")) {
				return
			}
			val oldValue = this.__v_raw.q3Count
			this.__v_raw.q3Count = value
			_tRS(this.__v_raw, "q3Count", oldValue, value)
		}
	override var q4Count: Number?
		get() {
			return _tRG(this.__v_raw, "q4Count", this.__v_raw.q4Count, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q4Count")) {
				return
			}
			val oldValue = this.__v_raw.q4Count
			this.__v_raw.q4Count = value
			_tRS(this.__v_raw, "q4Count", oldValue, value)
		}
	override var q5Count: Number?
		get() {
			return _tRG(this.__v_raw, "q5Count", this.__v_raw.q5Count, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q5Count")) {
				return
			}
			val oldValue = this.__v_raw.q5Count
			this.__v_raw.q5Count = value
			_tRS(this.__v_raw, "q5Count", oldValue, value)
		}
	override var q1Score: Number?
		get() {
			return _tRG(this.__v_raw, "q1Score", this.__v_raw.q1Score, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q1Score")) {
				return
			}
			val oldValue = this.__v_raw.q1Score
			this.__v_raw.q1Score = value
			_tRS(this.__v_raw, "q1Score", oldValue, value)
		}
	override var q2Score: Number?
		get() {
			return _tRG(this.__v_raw, "q2Score", this.__v_raw.q2Score, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q2Score")) {
				return
			}
			val oldValue = this.__v_raw.q2Score
			this.__v_raw.q2Score = value
			_tRS(this.__v_raw, "q2Score", oldValue, value)
		}
	override var q3Score: Number?
		get() {
			return _tRG(this.__v_raw, "q3Score", this.__v_raw.q3Score, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q3Score")) {
				return
			}
			val oldValue = this.__v_raw.q3Score
			this.__v_raw.q3Score = value
			_tRS(this.__v_raw, "q3Score", oldValue, value)
		}
	override var q4Score: Number?
		get() {
			return _tRG(this.__v_raw, "q4Score", this.__v_raw.q4Score, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q4Score")) {
				return
			}
			val oldValue = this.__v_raw.q4Score
			this.__v_raw.q4Score = value
			_tRS(this.__v_raw, "q4Score", oldValue, value)
		}
	override var q5Score: Number?
		get() {
			return _tRG(this.__v_raw, "q5Score", this.__v_raw.q5Score, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("q5Score")) {
				return
			}
			val oldValue = this.__v_raw.q5Score
			this.__v_raw.q5Score = value
			_tRS(this.__v_raw, "q5Score", oldValue, value)
		}
	override var totalScore: Number?
		get() {
			return _tRG(this.__v_raw, "totalScore", this.__v_raw.totalScore, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("totalScore")) {
				return
			}
			val oldValue = this.__v_raw.totalScore
			this.__v_raw.totalScore = value
			_tRS(this.__v_raw, "totalScore", oldValue, value)
		}
	override var passScore: Number?
		get() {
			return _tRG(this.__v_raw, "passScore", this.__v_raw.passScore, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("passScore")) {
				return
			}
			val oldValue = this.__v_raw.passScore
			this.__v_raw.passScore = value
			_tRS(this.__v_raw, "passScore", oldValue, value)
		}
	override var id: Number?
		get() {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return
			}
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value)
		}
	override var switch1: Number?
		get() {
			return _tRG(this.__v_raw, "switch1", this.__v_raw.switch1, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("switch1")) {
				return
			}
			val oldValue = this.__v_raw.switch1
			this.__v_raw.switch1 = value
			_tRS(this.__v_raw, "switch1", oldValue, value)
		}
}
