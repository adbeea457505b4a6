/*
 * A Channel record whose __v_create wraps this very instance in a ChannelReactiveObject, so the
 * wrapper's reads and writes land here.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Channel(

	@JsonNotNull
	open var id: Number,

	open var name: String? = null,

	open var sort: Number? = null

) : UTSReactiveObject() {

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ChannelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}

}
