/*
 * Wraps a ListQuery so its five fields, page, limit, channelId, workSearchType and location, are
 * stored only on the raw object in __v_raw. Reads route through _tRG together with the readonly
 * and shallow flags. Writes are skipped when __v_canSet says no; otherwise the raw field is
 * updated and _tRS receives the previous and new values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The arguments given to ListQuery are a one-time copy of __v_raw, and every override below
 * bypasses them.
 */
open class ListQueryReactiveObject(
    override var __v_raw: ListQuery,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ListQuery(__v_raw.page, __v_raw.limit, __v_raw.channelId, __v_raw.workSearchType, __v_raw.location), IUTSReactive<ListQuery> {
    /**
     * Only the flags change, and the clone points at the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListQueryReactiveObject {
        return ListQueryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
    override var limit: Number
        get() {
            return _tRG(__v_raw, "limit", __v_raw.limit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("limit")) {
                return
            }
            val __v_oldValue = __v_raw.limit
            __v_raw.limit = value
            _tRS(__v_raw, "limit", __v_oldValue, value)
        }
    override var channelId: Number?
        get() {
            return _tRG(__v_raw, "channelId", __v_raw.channelId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A blocked write leaves the raw field untouched and skips _tRS.
            if (!__v_canSet("channelId")) {
                return
            }
            // The old value is kept before overwriting, so clearing channelId from 5 to null hands
            // _tRS 5 and null.
            val __v_oldValue = __v_raw.channelId
            __v_raw.channelId = value
            _tRS(__v_raw, "channelId", __v_oldValue, value)
        }
    override var workSearchType: Number
        get() {
            return _tRG(__v_raw, "workSearchType", __v_raw.workSearchType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workSearchType")) {
                return
            }
            val __v_oldValue = __v_raw.workSearchType
            __v_raw.workSearchType = value
            _tRS(__v_raw, "workSearchType", __v_oldValue, value)
        }
    override var location: String?
        get() {
            return _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("location")) {
                return
            }
            val __v_oldValue = __v_raw.location
            // location is a nullable String, so the old and new values passed to _tRS may each be
            // null.
            __v_raw.location = value
            _tRS(__v_raw, "location", __v_oldValue, value)
        }
}
