/*
 * Holds the fields of one news item, with the numeric counters and states required and everything
 * else optional. Through __v_create it supplies a NewsDetailReactiveObject when a reactive wrapper
 * is requested.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class NewsDetail (
    @JsonNotNull
    open var agree: Number,
    open var agreeText: String? = null,
    open var audioUrl: String? = null,
    @JsonNotNull
    open var collect: Number,
    @JsonNotNull
    open var comment: Number,
    open var content: String? = null,
    open var createTime: String? = null,
    open var id: Number? = null,
    open var posterUrl: String? = null,
    @JsonNotNull
    open var share: Number,
    open var source: String? = null,
    open var title: String? = null,
    open var videoUrl: String? = null,
    @JsonNotNull
    open var view: Number,
    open var workType: Number? = null,
    open var userId: Number? = null,
    open var locationName: String? = null,
    open var topic: String? = null,
    open var topicId: Number? = null,
    open var topics: String? = null,
    open var statement: String? = null,
    @JsonNotNull
    open var likeState: Number,
    @JsonNotNull
    open var collectState: Number,
    open var workId: Number? = null,
    open var channelId: Number? = null,
    open var workOwnType: Number? = null,
    open var lng: String? = null,
    open var lat: String? = null,
    open var tags: String? = null,
    open var coverImages: UTSArray<String>? = null,
    @JsonNotNull
    open var focusState: Number,
    open var userInfo: WorkUser? = null,
    open var `abstract`: String? = null,
    open var advertId: Number? = null,
    open var advertCategory: Number? = null,
    open var companyInfo: Company? = null
) : UTSReactiveObject() {
    // Passes this instance itself as __v_raw, with the three flags passed through as given.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NewsDetailReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
