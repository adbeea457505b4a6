/*
 * Reactive record of id, name and number, whose __v_create gives Vue's reactivity system an
 * ItemReactiveObject wrapping this instance with the requested flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Item(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var number: Number
) : UTSReactiveObject() {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("__v_create")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
