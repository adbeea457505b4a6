/*
 * Carries a reason, an optional description (null by default and not marked @JsonNotNull), and the
 * numbers type and linkId; __v_create hands this instance to FromReactiveObject with the given
 * flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class From (
    @JsonNotNull
    open var reason: String,
    open var description: String? = null,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var linkId: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FromReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
