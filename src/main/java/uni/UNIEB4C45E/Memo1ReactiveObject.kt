/*
 * Wraps a Memo1 so that each of the 22 nullable text fields it overrides is read through _tRG and
 * written through _tRS instead of the wrapper's own storage. A getter forwards the raw object, the
 * field's key, its current raw value and the readonly and shallow flags, then returns what _tRG
 * gives back. A setter asks __v_canSet for the key, writes the raw object, then reports the old
 * and new values. Clones from __v_clone wrap the same raw object, so all of them see one set of
 * field values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw object's 22 current values in order, but whatever it keeps
 * from them is neither read nor updated by the accessors below.
 */
open class Memo1ReactiveObject (
    __v_raw: Memo1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): Memo1(__v_raw.name, __v_raw.sex, __v_raw.birth, __v_raw.address, __v_raw.issue, __v_raw.addr, __v_raw.issue_date, __v_raw.end_date, __v_raw.vehicle_type, __v_raw.reg_num, __v_raw.type, __v_raw.person, __v_raw.capital, __v_raw.establish_date, __v_raw.business, __v_raw.plate_num, __v_raw.owner, __v_raw.use_character, __v_raw.model, __v_raw.vin, __v_raw.register_date, __v_raw.start_date), IUTSReactive<Memo1>   {
    /**
     * A var, so reassigning it points every later get and set of this wrapper at another Memo1,
     * while clones made earlier keep the one they were given.
     */
    override var __v_raw: Memo1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Hands over the current __v_raw itself, not a copy. A clone made with __v_isReadonly true
     * therefore still reads values this wrapper writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Memo1ReactiveObject {
        return Memo1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String?
        get() {
            // __v_raw.name is read at call time, so a change made directly on the raw object shows
            // on the next read through the wrapper.
            return _tRG<Memo1, String?>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS<Memo1, String?>(__v_raw, "name", oldValue, value)
        }
    override var sex: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet("sex") is false the setter returns early, leaving the raw field as
            // it was and skipping _tRS entirely.
            if (!this.__v_canSet("sex")) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            _tRS<Memo1, String?>(__v_raw, "sex", oldValue, value)
        }
    override var birth: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "birth", __v_raw.birth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("birth")) {
                return
            }
            // Example: with birth null, setting "x" stores "x" in the raw object and passes null
            // as old and "x" as new to _tRS.
            val oldValue = __v_raw.birth
            __v_raw.birth = value
            _tRS<Memo1, String?>(__v_raw, "birth", oldValue, value)
        }
    /**
     * address and addr further down use different key strings, so each is guarded and reported on
     * its own.
     */
    override var address: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val oldValue = __v_raw.address
            __v_raw.address = value
            _tRS<Memo1, String?>(__v_raw, "address", oldValue, value)
        }
    /**
     * issue and issue_date are separate keys; writing one never reports a change on the other.
     */
    override var issue: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "issue", __v_raw.issue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("issue")) {
                return
            }
            val oldValue = __v_raw.issue
            __v_raw.issue = value
            _tRS<Memo1, String?>(__v_raw, "issue", oldValue, value)
        }
    override var addr: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "addr", __v_raw.addr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A null value is accepted like any other string here; nothing in this setter checks
            // for null or emptiness.
            if (!this.__v_canSet("addr")) {
                return
            }
            val oldValue = __v_raw.addr
            __v_raw.addr = value
            _tRS<Memo1, String?>(__v_raw, "addr", oldValue, value)
        }
    /**
     * Kept as plain text: no date parsing or format check happens in either accessor, so any
     * string passes straight to the raw object.
     */
    override var issue_date: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "issue_date", __v_raw.issue_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("issue_date")) {
                return
            }
            val oldValue = __v_raw.issue_date
            __v_raw.issue_date = value
            _tRS<Memo1, String?>(__v_raw, "issue_date", oldValue, value)
        }
    override var end_date: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "end_date", __v_raw.end_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // There is no equality check, so setting end_date to its current value still writes
            // and still calls _tRS with equal old and new values.
            if (!this.__v_canSet("end_date")) {
                return
            }
            val oldValue = __v_raw.end_date
            __v_raw.end_date = value
            _tRS<Memo1, String?>(__v_raw, "end_date", oldValue, value)
        }
    override var vehicle_type: String?
        get() {
            // The key literal matches the property name; a mismatched literal would make
            // __v_canSet, _tRG and _tRS see a different key from the field actually read or
            // written.
            return _tRG<Memo1, String?>(__v_raw, "vehicle_type", __v_raw.vehicle_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vehicle_type")) {
                return
            }
            val oldValue = __v_raw.vehicle_type
            __v_raw.vehicle_type = value
            _tRS<Memo1, String?>(__v_raw, "vehicle_type", oldValue, value)
        }
    override var reg_num: String?
        get() {
            // __v_isReadonly and __v_isShallow are passed as they are at each call, so the same
            // wrapper can return differently handled values after its flags change.
            return _tRG<Memo1, String?>(__v_raw, "reg_num", __v_raw.reg_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reg_num")) {
                return
            }
            val oldValue = __v_raw.reg_num
            __v_raw.reg_num = value
            _tRS<Memo1, String?>(__v_raw, "reg_num", oldValue, value)
        }
    override var type: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The check comes before any read of the old value, so a refused write touches nothing
            // on __v_raw.
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS<Memo1, String?>(__v_raw, "type", oldValue, value)
        }
    override var person: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "person", __v_raw.person, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("person")) {
                return
            }
            val oldValue = __v_raw.person
            __v_raw.person = value
            // oldValue is taken from the raw object, not from the wrapper, so it reflects any
            // change made directly on __v_raw since the last set.
            _tRS<Memo1, String?>(__v_raw, "person", oldValue, value)
        }
    override var capital: String?
        get() {
            // The getter never writes; it only forwards the raw value and returns _tRG's result.
            return _tRG<Memo1, String?>(__v_raw, "capital", __v_raw.capital, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("capital")) {
                return
            }
            val oldValue = __v_raw.capital
            __v_raw.capital = value
            _tRS<Memo1, String?>(__v_raw, "capital", oldValue, value)
        }
    override var establish_date: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "establish_date", __v_raw.establish_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("establish_date")) {
                return
            }
            // Capturing oldValue before assigning is what lets _tRS see the previous date rather
            // than the one just stored.
            val oldValue = __v_raw.establish_date
            __v_raw.establish_date = value
            _tRS<Memo1, String?>(__v_raw, "establish_date", oldValue, value)
        }
    override var business: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "business", __v_raw.business, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("business")) {
                return
            }
            val oldValue = __v_raw.business
            __v_raw.business = value
            // _tRS runs only after the assignment, so when it is called the raw object already
            // holds the new business value.
            _tRS<Memo1, String?>(__v_raw, "business", oldValue, value)
        }
    override var plate_num: String?
        get() {
            // Each field has its own getter over its own key; reading plate_num passes only
            // "plate_num" and its value to _tRG.
            return _tRG<Memo1, String?>(__v_raw, "plate_num", __v_raw.plate_num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("plate_num")) {
                return
            }
            val oldValue = __v_raw.plate_num
            __v_raw.plate_num = value
            _tRS<Memo1, String?>(__v_raw, "plate_num", oldValue, value)
        }
    override var owner: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused "owner" write returns without any signal, so callers cannot tell from this
            // setter whether the value was stored.
            if (!this.__v_canSet("owner")) {
                return
            }
            val oldValue = __v_raw.owner
            __v_raw.owner = value
            _tRS<Memo1, String?>(__v_raw, "owner", oldValue, value)
        }
    override var use_character: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "use_character", __v_raw.use_character, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Same guard, write and report order as the other setters, applied to the
            // "use_character" key.
            if (!this.__v_canSet("use_character")) {
                return
            }
            val oldValue = __v_raw.use_character
            __v_raw.use_character = value
            _tRS<Memo1, String?>(__v_raw, "use_character", oldValue, value)
        }
    override var model: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "model", __v_raw.model, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("model")) {
                return
            }
            // After a write through any wrapper of this raw object, reading model through another
            // such wrapper returns the new value, since both read __v_raw.
            val oldValue = __v_raw.model
            __v_raw.model = value
            _tRS<Memo1, String?>(__v_raw, "model", oldValue, value)
        }
    override var vin: String?
        get() {
            // vin is held as a nullable string like every other field here; no length or character
            // rule is applied.
            return _tRG<Memo1, String?>(__v_raw, "vin", __v_raw.vin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vin")) {
                return
            }
            val oldValue = __v_raw.vin
            __v_raw.vin = value
            _tRS<Memo1, String?>(__v_raw, "vin", oldValue, value)
        }
    override var register_date: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "register_date", __v_raw.register_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Setting null is allowed and reported as a change from the previous value to null.
            if (!this.__v_canSet("register_date")) {
                return
            }
            val oldValue = __v_raw.register_date
            __v_raw.register_date = value
            _tRS<Memo1, String?>(__v_raw, "register_date", oldValue, value)
        }
    /**
     * start_date is the last of the 22 fields passed to the superclass and the last wrapped
     * accessor, following the same get and set path.
     */
    override var start_date: String?
        get() {
            return _tRG<Memo1, String?>(__v_raw, "start_date", __v_raw.start_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("start_date")) {
                return
            }
            val oldValue = __v_raw.start_date
            __v_raw.start_date = value
            _tRS<Memo1, String?>(__v_raw, "start_date", oldValue, value)
        }
}
