/*
 * Record with a required name and icon plus optional isShowRed and path; __v_create wraps this
 * instance in ModuleItemReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ModuleItem (
      @JsonNotNull
      open var name: String,
      @JsonNotNull
      open var icon: String,
      open var isShowRed: Boolean? = null,
      open var path: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModuleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
