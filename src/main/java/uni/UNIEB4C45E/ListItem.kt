/*
 * Data item with a nullable cmpTrainCfgName and a required JobItem array, able to produce a
 * reactive wrapper of itself.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME")
open class ListItem(
    open var cmpTrainCfgName: String? = null, 
    @JsonNotNull
    open var list: UTSArray<JobItem>
) : UTSReactiveObject() {
    @JvmName("__v_create")
    @Suppress("INAPPLICABLE_JVM_NAME")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance as the raw object, so writes made through the wrapper change these
        // same fields.
        return ListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
