/*
 * Data record holding content, an optional createTime, an id and a status, whose __v_create
 * returns a SnReactiveObject proxy over this instance with the requested flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Sn (
	@JsonNotNull
	open var content: String,
	open var createTime: String? = null,
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var status: Boolean = false,
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
