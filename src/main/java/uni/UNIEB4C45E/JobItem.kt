/*
 * Holds one job entry, where id, jobName and black must be given and the other fields may be null,
 * and builds its reactive wrapper.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class JobItem (
    open var cmpTrainCfgName: String? = null,
    @JsonNotNull open var id: Number,
    @JsonNotNull open var jobName: String,
    open var sort: Number? = null,
    @JsonNotNull open var black: Number,
    open var parentId: Number? = null
) : UTSReactiveObject() {

    /**
     * Wraps this instance itself, so wrapper writes change it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JobItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
