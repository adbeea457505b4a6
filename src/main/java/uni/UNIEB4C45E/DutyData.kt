/*
 * Data class for a duty name and numeric id, whose __v_create wraps this very instance in a
 * DutyDataReactiveObject carrying the given flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DutyData (
    @JsonNotNull
    open var dutyName: String,
    @JsonNotNull
    open var id: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DutyDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
