/*
 * Holds page, limit, text and workType for one list query, all required and set by the
 * constructor; __v_create hands this same instance to a ListQuery4ReactiveObject along with the
 * requested flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class ListQuery4 : UTSReactiveObject {
    @JsonNotNull
    open lateinit var page: Number
    @JsonNotNull
    open lateinit var limit: Number
    @JsonNotNull
    open lateinit var text: String
    @JsonNotNull
    open lateinit var workType: Number
    constructor(page: Number, limit: Number, text: String, workType: Number) : super() {
        this.page = page
        this.limit = limit
        this.text = text
        this.workType = workType
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListQuery4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
