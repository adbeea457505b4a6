/*
 * A reactive data class in which text is declared JsonNotNull and src defaults to null; __v_create
 * wraps the instance in RichItemReactiveObject.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One piece of an article: its HTML text and, where a video follows it, the video's src.
 */
open class RichItem(
    @JsonNotNull
    open var text: String,
    open var src: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RichItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
