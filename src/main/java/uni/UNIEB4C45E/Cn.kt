/*
 * A record with content, a numeric id, a status flag that defaults to false, and a work id and
 * title. __v_create wraps this instance in a CnReactiveObject with the given flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Cn(

	@JsonNotNull
	open var content: String,

	open var createTime: String? = null,

	@JsonNotNull
	open var id: Number,

	@JsonNotNull
	open var status: Boolean = false,

	@JsonNotNull
	open var workId: Number,

	@JsonNotNull
	open var workTitle: String

) : UTSReactiveObject() {

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}

}
