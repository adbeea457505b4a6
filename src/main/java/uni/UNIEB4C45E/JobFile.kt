/*
 * Holds one job file record whose fields are all nullable and default to null, and builds the
 * reactive wrapper for it on request.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class JobFile (
    open var createTime: String? = null,
    open var id: Number? = null,
    open var jobId: Number? = null,
    open var sort: Number? = null,
    open var status: Number? = null,
    open var title: String? = null,
    open var url: String? = null,
    open var urlType: Number? = null
) : UTSReactiveObject() {

    /**
     * The wrapper gets this very instance as its raw object, so writes made through the wrapper
     * change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JobFileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
