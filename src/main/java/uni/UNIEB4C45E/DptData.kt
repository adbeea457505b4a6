/*
 * Holds a department name and id as a reactive object.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DptData(
    @JsonNotNull
    open var dptName: String,
    @JsonNotNull
    open var id: Number
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this same instance with the given readonly, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DptDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
