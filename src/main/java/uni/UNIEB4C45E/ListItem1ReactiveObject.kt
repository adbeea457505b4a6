/*
 * Reactive wrapper around a ListItem1. It extends ListItem1 so it can stand in for one, but each
 * overridden accessor reads and writes the wrapped __v_raw, not the fields it inherits from the
 * constructor call. Reads go through _tRG with the readonly and shallow flags; writes first ask
 * __v_canSet, then update the raw object and hand key, old and new value to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ListItem1ReactiveObject internal constructor(
    override var __v_raw: ListItem1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ListItem1(__v_raw.errorNumber, __v_raw.jobId, __v_raw.jobName), IUTSReactive<ListItem1> {
    /**
     * The clone shares the same raw object, so a change made through either wrapper is seen by
     * both; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItem1ReactiveObject {
        return ListItem1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var errorNumber: Number
        get() {
            return _tRG(__v_raw, "errorNumber", __v_raw.errorNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw value stays as it was and _tRS is not called.
            if (!this.__v_canSet("errorNumber")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            var oldValue = __v_raw.errorNumber
            __v_raw.errorNumber = value
            _tRS(__v_raw, "errorNumber", oldValue, value)
        }
    override var jobId: Number
        get() {
            return _tRG(__v_raw, "jobId", __v_raw.jobId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jobId")) {
                return
            }
            var oldValue = __v_raw.jobId
            __v_raw.jobId = value
            _tRS(__v_raw, "jobId", oldValue, value)
        }
    override var jobName: String
        get() {
            return _tRG(__v_raw, "jobName", __v_raw.jobName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jobName")) {
                return
            }
            var oldValue = __v_raw.jobName
            __v_raw.jobName = value
            _tRS(__v_raw, "jobName", oldValue, value)
        }
}
