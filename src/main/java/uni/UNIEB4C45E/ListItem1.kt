/*
 * Data item with required errorNumber, jobId and jobName, able to produce a reactive wrapper of
 * itself.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class ListItem1(
    @JsonNotNull
    open var errorNumber: Number, 
    @JsonNotNull
    open var jobId: Number, 
    @JsonNotNull
    open var jobName: String
) : UTSReactiveObject() {
    @JvmName("__v_create")
    @Suppress("INAPPLICABLE_JVM_NAME")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper gets this instance, not a copy, as its raw object.
        return ListItem1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
