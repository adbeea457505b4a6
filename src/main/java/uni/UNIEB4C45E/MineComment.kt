/*
 * Declares a data record of eighteen mutable fields: fifteen marked @JsonNotNull and three
 * nullable ones (workPosterUrl, workAuthorInfo, coverImages) that default to null. As a
 * UTSReactiveObject subclass it provides reactive views through __v_create, which wraps this very
 * instance in MineCommentReactiveObject, so reads and writes through the view reach these fields.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MineComment (
      @JsonNotNull
      open var createTime: String,
      @JsonNotNull
      open var agree: Number,
      @JsonNotNull
      open var collect: Number,
      @JsonNotNull
      open var collectState: Number,
      @JsonNotNull
      open var comment: Number,
      @JsonNotNull
      open var commentContent: String,
      @JsonNotNull
      open var commentId: Number,
      @JsonNotNull
      open var focusState: Number,
      @JsonNotNull
      open var id: Number,
      @JsonNotNull
      open var likeState: Number,
      @JsonNotNull
      open var share: Number,
      @JsonNotNull
      open var userId: Number,
      @JsonNotNull
      open var view: Number,
      open var workPosterUrl: String? = null,
      @JsonNotNull
      open var workTitle: String,
      open var workAuthorInfo: WorkUser? = null,
      open var coverImages: UTSArray<String>? = null,
      @JsonNotNull
      open var workType: Number,
) : UTSReactiveObject() {
    /**
     * The flags pass through unchanged, and this instance becomes the wrapper's __v_raw, which
     * every overridden accessor there reads and writes.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MineCommentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
