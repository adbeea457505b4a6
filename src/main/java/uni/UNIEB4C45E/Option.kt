/*
 * Plain key/value entry with an optional numeric tag; __v_create wraps this same instance in
 * OptionReactiveObject with the requested flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Option (
	@JsonNotNull
	open var key: String,
	@JsonNotNull
	open var value: String,
	open var tag: Number? = null,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = OptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
