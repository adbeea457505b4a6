/*
 * Holds a company record with a required id and an optional name, type and state; __v_create wraps
 * this same instance in a CompanyReactiveObject that carries the three reactivity flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Company(
    open var name: String? = null,
    open var type: Number? = null,
    @JsonNotNull open var id: Number,
    open var state: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CompanyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
