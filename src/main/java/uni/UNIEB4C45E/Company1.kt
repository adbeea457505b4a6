/*
 * Holds a second company shape in which both id and companyName are required and recommend and
 * domainName may be null; __v_create wraps this instance in a Company1ReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Company1(
    @JsonNotNull open var id: Number,
    @JsonNotNull open var companyName: String,
    open var recommend: String? = null,
    open var domainName: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Company1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
