/*
 * Wraps a Query1 so that page, limit and jobId are read from and written to the instance held in
 * __v_raw. Each getter passes the raw value and the readonly and shallow flags to _tRG. Each
 * setter first asks __v_canSet, then writes the raw field and passes the old and new values to
 * _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values handed to the Query1 constructor only fill its required parameters; none of the
 * overridden properties below reads them back.
 */
class Query1ReactiveObject(__v_raw: Query1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Query1(__v_raw.page, __v_raw.limit, __v_raw.jobId), IUTSReactive<Query1> {
    override var __v_raw: Query1 = __v_raw
    /**
     * The clone shares the same raw object, so writes through either wrapper land in one Query1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Query1ReactiveObject {
        return Query1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("page")) {
                return
            }
            val oldValue: Number = __v_raw.page
            __v_raw.page = value
            _tRS(__v_raw, "page", oldValue, value)
        }
    override var limit: Number
        get() {
            return _tRG(__v_raw, "limit", __v_raw.limit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("limit")) {
                return
            }
            val oldValue: Number = __v_raw.limit
            __v_raw.limit = value
            _tRS(__v_raw, "limit", oldValue, value)
        }
    override var jobId: Number
        get() {
            return _tRG(__v_raw, "jobId", __v_raw.jobId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jobId")) {
                return
            }
            val oldValue: Number = __v_raw.jobId
            __v_raw.jobId = value
            _tRS(__v_raw, "jobId", oldValue, value)
        }
}
