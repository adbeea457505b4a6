/*
 * Holds a list query's limit, page and optional jobId as a reactive object. The constructor must
 * set limit and page, and jobId defaults to null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListQuery9: UTSReactiveObject {
    
    @JsonNotNull
    open lateinit var limit: Number;
    
    @JsonNotNull
    open lateinit var page: Number;
    
    open var jobId: Number? = null;
    
    constructor(limit: Number, page: Number, jobId: Number? = null) : super() {
        this.limit = limit
        this.page = page
        this.jobId = jobId
    }
    
  /**
   * Wraps this query in ListQuery9ReactiveObject, passing on the readonly, shallow and skip flags.
   */
  override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListQuery9ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
