/*
 * Carries page, limit and workType for a list query, each required and filled in by the
 * constructor; __v_create returns a ListQuery5ReactiveObject that wraps this same instance rather
 * than a copy of its values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class ListQuery5 : UTSReactiveObject {
    @JsonNotNull
    open lateinit var page: Number
    @JsonNotNull
    open lateinit var limit: Number
    @JsonNotNull
    open lateinit var workType: Number
    constructor(page: Number, limit: Number, workType: Number) : super() {
        this.page = page
        this.limit = limit
        this.workType = workType
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListQuery5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
