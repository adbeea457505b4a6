/*
 * Data record pairing examResultId, snap, result and an optional errorMsg, whose __v_create wraps
 * the instance in a SnapReactiveObject with the given flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Snap (
	@JsonNotNull
	open var examResultId: Number,
	@JsonNotNull
	open var snap: String,
	@JsonNotNull
	open var result: Number,
	open var errorMsg: String? = null,
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SnapReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
