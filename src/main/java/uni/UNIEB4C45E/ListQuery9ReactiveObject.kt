/*
 * Wraps a ListQuery9 so that limit, page and jobId go through the uni-app Vue reactivity helpers.
 * Getters pass the raw value with the readonly and shallow flags to trackReactiveGet. Setters
 * check __v_canSet, write to __v_raw, then call triggerReactiveSet. All live state sits in
 * __v_raw, which clones share.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

// Reactive proxy over a ListQuery9: reads are tracked and writes trigger updates on the raw object
open class ListQuery9ReactiveObject : ListQuery9, IUTSReactive<ListQuery9> {
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_raw: ListQuery9
    final override var __v_skip: Boolean

    /**
     * The clone wraps the same raw object rather than a copy, so only the flags differ and writes
     * through either proxy land in one place.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListQuery9ReactiveObject {
        return ListQuery9ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The superclass gets the raw object's values at construction, but the overridden accessors
     * below never use them and always go to __v_raw.
     */
    constructor(__v_raw: ListQuery9, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.limit,
        __v_raw.page,
        __v_raw.jobId
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var limit: Number
        get() {
            return trackReactiveGet(this.__v_raw, "limit", this.__v_raw.limit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently, and the raw value
            // and listeners stay untouched.
            if (!this.__v_canSet("limit")) {
                return
            }
            // The old value is read before assignment so triggerReactiveSet receives both old and
            // new; reading afterwards would pass the new value twice.
            val old = this.__v_raw.limit
            this.__v_raw.limit = value
            triggerReactiveSet(this.__v_raw, "limit", old, value)
        }

    override var page: Number
        get() {
            return trackReactiveGet(this.__v_raw, "page", this.__v_raw.page, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("page")) {
                return
            }
            val old = this.__v_raw.page
            this.__v_raw.page = value
            triggerReactiveSet(this.__v_raw, "page", old, value)
        }

    override var jobId: Number?
        get() {
            // jobId is nullable, so null passes through both get and set unchanged.
            return trackReactiveGet(this.__v_raw, "jobId", this.__v_raw.jobId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jobId")) {
                return
            }
            val old = this.__v_raw.jobId
            this.__v_raw.jobId = value
            triggerReactiveSet(this.__v_raw, "jobId", old, value)
        }
}
