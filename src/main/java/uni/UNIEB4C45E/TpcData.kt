/*
 * Holds a company name with its id and org id, all non-null. Through __v_create it produces a
 * TpcDataReactiveObject that wraps this instance.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TpcData (
    @JsonNotNull
    open var companyName: String,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var orgId: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNIEB4C45E.TpcDataReactiveObject(this, __v_isReadonly,  __v_isShallow,  __v_skip);
    }
}
