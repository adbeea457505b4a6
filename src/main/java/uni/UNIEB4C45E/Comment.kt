/*
 * Holds one comment record as a UTS reactive data object; fields marked JsonNotNull are the
 * required ones, while the text, the author info and the parent or top ids may stay null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Comment(
    @JsonNotNull open var id: Number,
    @JsonNotNull open var userId: Number,
    open var createTime: String? = null,
    open var locationName: String? = null,
    @JsonNotNull open var agreeNum: Number,
    @JsonNotNull open var commentNum: Number,
    open var content: String? = null,
    open var userInfo: WorkUser? = null,
    @JsonNotNull open var likeState: Number,
    open var linkContent: String? = null,
    open var linkNickname: String? = null,
    open var focusState: Number? = null,
    open var pid: Number? = null,
    open var disagreeNum: Number? = null,
    open var topId: Number? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, so edits made through the returned proxy change this
     * object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
