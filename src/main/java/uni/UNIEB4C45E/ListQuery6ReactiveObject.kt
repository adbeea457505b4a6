/*
 * Routes page, limit, workType and userId of a ListQuery6 through the raw object in __v_raw
 * instead of the wrapper itself. Getters pass the raw value and the readonly and shallow flags to
 * _tRG. Setters check __v_canSet, write the raw object, then hand the old and new values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor arguments are a snapshot of __v_raw, and the accessors below never read them.
 */
open class ListQuery6ReactiveObject(
    override var __v_raw: ListQuery6,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ListQuery6(__v_raw.page, __v_raw.limit, __v_raw.workType, __v_raw.userId), IUTSReactive<ListQuery6> {
    /**
     * The clone shares __v_raw with this wrapper, so each sees the other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListQuery6ReactiveObject {
        return ListQuery6ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("page")) {
                // A refused write is dropped silently, and _tRS is not called.
                return
            }
            // The old value is read before assigning: moving page from 1 to 2 gives _tRS 1 and 2,
            // not 2 twice.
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
    override var workType: Number
        get() {
            return _tRG(__v_raw, "workType", __v_raw.workType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workType")) {
                return
            }
            val __v_oldValue = __v_raw.workType
            __v_raw.workType = value
            _tRS(__v_raw, "workType", __v_oldValue, value)
        }
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val __v_oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", __v_oldValue, value)
        }
}
