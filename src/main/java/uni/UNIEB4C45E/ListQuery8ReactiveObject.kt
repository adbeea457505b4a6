/*
 * Mirrors the ListQuery7 wrapper for ListQuery8. limit, page and jobId live only on __v_raw, and
 * reads pass through _tRG with the readonly and shallow flags. Writes are gated by __v_canSet
 * before _tRS gets the old and new values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed up to ListQuery8 are copied at construction and go stale once __v_raw changes,
 * and nothing below reads them.
 */
open class ListQuery8ReactiveObject(
    override var __v_raw: ListQuery8,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ListQuery8(__v_raw.limit, __v_raw.page, __v_raw.jobId), IUTSReactive<ListQuery8> {
    /**
     * Only the flags are new; the raw object is the same, so state is shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListQuery8ReactiveObject {
        return ListQuery8ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var limit: Number
        get() {
            return _tRG(__v_raw, "limit", __v_raw.limit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("limit")) {
                return
            }
            // The old value is captured before the write, so changing limit from 10 to 20 reaches
            // _tRS as 10 then 20.
            val __v_oldValue = __v_raw.limit
            __v_raw.limit = value
            _tRS(__v_raw, "limit", __v_oldValue, value)
        }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("page")) {
                return
            }
            val __v_oldValue = __v_raw.page
            __v_raw.page = value
            _tRS(__v_raw, "page", __v_oldValue, value)
        }
    override var jobId: Number?
        get() {
            return _tRG(__v_raw, "jobId", __v_raw.jobId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jobId")) {
                return
            }
            val __v_oldValue = __v_raw.jobId
            __v_raw.jobId = value
            _tRS(__v_raw, "jobId", __v_oldValue, value)
        }
}
