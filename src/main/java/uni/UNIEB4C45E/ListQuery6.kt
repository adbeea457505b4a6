/*
 * Holds page, limit, workType and userId for a list query, all required and set in the
 * constructor; __v_create wraps this instance in a ListQuery6ReactiveObject using the readonly,
 * shallow and skip flags it receives.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListQuery6 : UTSReactiveObject {
    @JsonNotNull
    open lateinit var page: Number
    @JsonNotNull
    open lateinit var limit: Number
    @JsonNotNull
    open lateinit var workType: Number
    @JsonNotNull
    open lateinit var userId: Number
    constructor(page: Number, limit: Number, workType: Number, userId: Number) : super() {
        this.page = page
        this.limit = limit
        this.workType = workType
        this.userId = userId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListQuery6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
