/*
 * Wraps a NewsDetail record in an object of the same type whose properties all read and write
 * through that raw record. A read passes the raw record, the property's key, its current value and
 * the readonly and shallow flags to _tRG, and returns whatever _tRG gives back. A write first asks
 * __v_canSet for the key, then stores into the raw record and passes the old and new value to
 * _tRS. Data written through the wrapper therefore lands in the raw record. __v_clone can make
 * further wrappers over that same record with different flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * 资讯
 */
open class NewsDetailReactiveObject(
    __v_raw: NewsDetail,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) :
    NewsDetail(
        __v_raw.agree,
        __v_raw.agreeText,
        __v_raw.audioUrl,
        __v_raw.collect,
        __v_raw.comment,
        __v_raw.content,
        __v_raw.createTime,
        __v_raw.id,
        __v_raw.posterUrl,
        __v_raw.share,
        __v_raw.source,
        __v_raw.title,
        __v_raw.videoUrl,
        __v_raw.view,
        __v_raw.workType,
        __v_raw.userId,
        __v_raw.locationName,
        __v_raw.topic,
        __v_raw.topicId,
        __v_raw.topics,
        __v_raw.statement,
        __v_raw.likeState,
        __v_raw.collectState,
        __v_raw.workId,
        __v_raw.channelId,
        __v_raw.workOwnType,
        __v_raw.lng,
        __v_raw.lat,
        __v_raw.tags,
        __v_raw.coverImages,
        __v_raw.focusState,
        __v_raw.userInfo,
        __v_raw.`abstract`,
        __v_raw.advertId,
        __v_raw.advertCategory,
        __v_raw.companyInfo
    ), IUTSReactive<NewsDetail> {
    /**
     * The record that every overridden accessor reads from and writes to. The values the
     * constructor hands to NewsDetail are a snapshot taken at construction. None of the overridden
     * properties reads them back, so later writes never update that snapshot.
     */
    final override var __v_raw: NewsDetail
    /**
     * Passed to _tRG on every read. The setters do not check it themselves and rely on __v_canSet
     * alone to decide whether a write goes ahead.
     */
    final override var __v_isReadonly: Boolean

    /**
     * Like __v_isReadonly, this flag is forwarded to _tRG on each read. __v_clone does not copy it
     * and takes a new value as an argument instead.
     */
    final override var __v_isShallow: Boolean
    /**
     * Overrides the IUTSReactive member and is assigned once in init; none of the accessors in
     * this class reads it.
     */
    final override var __v_skip: Boolean

    /**
     * The four properties have no initializers, so they must be assigned here. Inside init the
     * bare names resolve to the constructor parameters, and "this." selects the properties.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds another wrapper over the same raw record, not a copy of it, so a write through either
     * wrapper shows up in reads through the other. Only the three flags differ. Example:
     * w.__v_clone(true, false, false) yields a wrapper that passes readonly true to _tRG, while w
     * keeps passing its own flag.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NewsDetailReactiveObject {
        return NewsDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Declared as a non-null Number, so unlike id or workType this property cannot hold null in
     * either the wrapper or the raw record.
     */
    override var agree: Number
        get() {
            // The value is fetched from __v_raw on each call and never cached here. The caller
            // receives _tRG's return value rather than the raw field itself.
            return _tRG(__v_raw, "agree", __v_raw.agree, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: no exception, no
            // change to the raw record and no _tRS call.
            if (!__v_canSet("agree")) {
                return
            }
            // The old value must be captured before the assignment, because read afterwards it
            // would equal the new value. Example: the raw agree is 3 and 4 is assigned, so the raw
            // record then holds 4 and _tRS receives (raw, "agree", 3, 4).
            val oldValue = __v_raw.agree
            __v_raw.agree = value
            // _tRS runs only after the raw field already holds the new value. It runs even when
            // the old and new values are equal, since nothing here compares them.
            _tRS(__v_raw, "agree", oldValue, value)
        }
    override var agreeText: String?
        get() {
            // Each accessor passes its own string literal as the key. A renamed property needs its
            // string changed in both the getter and the setter, or _tRG and _tRS would receive a
            // key that no longer matches.
            return _tRG(__v_raw, "agreeText", __v_raw.agreeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("agreeText")) {
                return
            }
            val oldValue = __v_raw.agreeText
            __v_raw.agreeText = value
            _tRS(__v_raw, "agreeText", oldValue, value)
        }
    override var audioUrl: String?
        get() {
            return _tRG(__v_raw, "audioUrl", __v_raw.audioUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("audioUrl")) {
                return
            }
            val oldValue = __v_raw.audioUrl
            __v_raw.audioUrl = value
            _tRS(__v_raw, "audioUrl", oldValue, value)
        }
    override var collect: Number
        get() {
            return _tRG(__v_raw, "collect", __v_raw.collect, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collect")) {
                return
            }
            val oldValue = __v_raw.collect
            __v_raw.collect = value
            _tRS(__v_raw, "collect", oldValue, value)
        }
    override var comment: Number
        get() {
            return _tRG(__v_raw, "comment", __v_raw.comment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comment")) {
                return
            }
            val oldValue = __v_raw.comment
            __v_raw.comment = value
            _tRS(__v_raw, "comment", oldValue, value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            // id is nullable, so null can be stored in the raw record and handed to _tRS as either
            // the old or the new value.
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var posterUrl: String?
        get() {
            return _tRG(__v_raw, "posterUrl", __v_raw.posterUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("posterUrl")) {
                return
            }
            val oldValue = __v_raw.posterUrl
            __v_raw.posterUrl = value
            _tRS(__v_raw, "posterUrl", oldValue, value)
        }
    override var share: Number
        get() {
            return _tRG(__v_raw, "share", __v_raw.share, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("share")) {
                return
            }
            val oldValue = __v_raw.share
            __v_raw.share = value
            _tRS(__v_raw, "share", oldValue, value)
        }
    override var source: String?
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", oldValue, value)
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var videoUrl: String?
        get() {
            return _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            val oldValue = __v_raw.videoUrl
            __v_raw.videoUrl = value
            _tRS(__v_raw, "videoUrl", oldValue, value)
        }
    override var view: Number
        get() {
            return _tRG(__v_raw, "view", __v_raw.view, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("view")) {
                return
            }
            val oldValue = __v_raw.view
            // The raw record is updated in place rather than replaced. Any other wrapper built
            // over the same __v_raw sees the new view count on its next read.
            __v_raw.view = value
            _tRS(__v_raw, "view", oldValue, value)
        }
    override var workType: Number?
        get() {
            return _tRG(__v_raw, "workType", __v_raw.workType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workType")) {
                return
            }
            val oldValue = __v_raw.workType
            // Both null and non-null values are accepted for workType. Assigning null over 2, for
            // example, stores null and passes 2 as oldValue to _tRS.
            __v_raw.workType = value
            _tRS(__v_raw, "workType", oldValue, value)
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var locationName: String?
        get() {
            return _tRG(__v_raw, "locationName", __v_raw.locationName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("locationName")) {
                return
            }
            val oldValue = __v_raw.locationName
            __v_raw.locationName = value
            _tRS(__v_raw, "locationName", oldValue, value)
        }
    override var topic: String?
        get() {
            return _tRG(__v_raw, "topic", __v_raw.topic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topic")) {
                return
            }
            val oldValue = __v_raw.topic
            __v_raw.topic = value
            _tRS(__v_raw, "topic", oldValue, value)
        }
    override var topicId: Number?
        get() {
            return _tRG(__v_raw, "topicId", __v_raw.topicId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topicId")) {
                return
            }
            val oldValue = __v_raw.topicId
            __v_raw.topicId = value
            _tRS(__v_raw, "topicId", oldValue, value)
        }
    override var topics: String?
        get() {
            return _tRG(__v_raw, "topics", __v_raw.topics, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topics")) {
                return
            }
            val oldValue = __v_raw.topics
            __v_raw.topics = value
            _tRS(__v_raw, "topics", oldValue, value)
        }
    override var statement: String?
        get() {
            return _tRG(__v_raw, "statement", __v_raw.statement, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statement")) {
                return
            }
            val oldValue = __v_raw.statement
            __v_raw.statement = value
            _tRS(__v_raw, "statement", oldValue, value)
        }
    override var likeState: Number
        get() {
            return _tRG(__v_raw, "likeState", __v_raw.likeState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likeState")) {
                return
            }
            val oldValue = __v_raw.likeState
            __v_raw.likeState = value
            // For likeState, as for the other properties, the raw record changes only after
            // __v_canSet has approved the key "likeState". A refused write leaves the earlier
            // value in place.
            _tRS(__v_raw, "likeState", oldValue, value)
        }
    override var collectState: Number
        get() {
            return _tRG(__v_raw, "collectState", __v_raw.collectState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collectState")) {
                return
            }
            val oldValue = __v_raw.collectState
            __v_raw.collectState = value
            _tRS(__v_raw, "collectState", oldValue, value)
        }
    override var workId: Number?
        get() {
            return _tRG(__v_raw, "workId", __v_raw.workId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workId")) {
                return
            }
            val oldValue = __v_raw.workId
            __v_raw.workId = value
            _tRS(__v_raw, "workId", oldValue, value)
        }
    override var channelId: Number?
        get() {
            return _tRG(__v_raw, "channelId", __v_raw.channelId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("channelId")) {
                return
            }
            val oldValue = __v_raw.channelId
            __v_raw.channelId = value
            _tRS(__v_raw, "channelId", oldValue, value)
        }
    override var workOwnType: Number?
        get() {
            return _tRG(__v_raw, "workOwnType", __v_raw.workOwnType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOwnType")) {
                return
            }
            val oldValue = __v_raw.workOwnType
            __v_raw.workOwnType = value
            _tRS(__v_raw, "workOwnType", oldValue, value)
        }
    override var lng: String?
        get() {
            return _tRG(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lng")) {
                return
            }
            val oldValue = __v_raw.lng
            // The coordinate is held as a String? and copied as is. Nothing here parses or
            // validates its format.
            __v_raw.lng = value
            _tRS(__v_raw, "lng", oldValue, value)
        }
    override var lat: String?
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldValue = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldValue, value)
        }
    override var tags: String?
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val oldValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
    /**
     * Assignment replaces the array reference held by the raw record. Changing elements of an
     * array obtained from the getter does not pass through this setter, so that path makes no _tRS
     * call for "coverImages".
     */
    override var coverImages: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "coverImages", __v_raw.coverImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverImages")) {
                return
            }
            val oldValue = __v_raw.coverImages
            __v_raw.coverImages = value
            _tRS(__v_raw, "coverImages", oldValue, value)
        }
    override var focusState: Number
        get() {
            return _tRG(__v_raw, "focusState", __v_raw.focusState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("focusState")) {
                return
            }
            val oldValue = __v_raw.focusState
            __v_raw.focusState = value
            _tRS(__v_raw, "focusState", oldValue, value)
        }
    override var userInfo: WorkUser?
        get() {
            return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            // oldValue is the previous WorkUser reference, or null if none was set. It is handed
            // to _tRS as is, after the raw record already points to the new object.
            val oldValue = __v_raw.userInfo
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", oldValue, value)
        }
    /**
     * Backticks are needed because abstract is a Kotlin modifier keyword. The key strings given to
     * _tRG, __v_canSet and _tRS are the plain word "abstract" without them.
     */
    override var `abstract`: String?
        get() {
            return _tRG(__v_raw, "abstract", __v_raw.`abstract`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abstract")) {
                return
            }
            val oldValue = __v_raw.`abstract`
            __v_raw.`abstract` = value
            _tRS(__v_raw, "abstract", oldValue, value)
        }
    override var advertId: Number?
        get() {
            return _tRG(__v_raw, "advertId", __v_raw.advertId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("advertId")) {
                return
            }
            val oldValue = __v_raw.advertId
            __v_raw.advertId = value
            _tRS(__v_raw, "advertId", oldValue, value)
        }
    override var advertCategory: Number?
        get() {
            // Like the other nullable Number properties, this getter passes a possibly null raw
            // value straight to _tRG. There is no default or fallback applied here.
            return _tRG(__v_raw, "advertCategory", __v_raw.advertCategory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("advertCategory")) {
                return
            }
            val oldValue = __v_raw.advertCategory
            __v_raw.advertCategory = value
            _tRS(__v_raw, "advertCategory", oldValue, value)
        }
    override var companyInfo: Company?
        get() {
            // Because the read goes through __v_raw, a companyInfo set directly on the raw record,
            // bypassing this wrapper, is returned by the next read here. Such a direct set makes
            // no _tRS call from this class.
            return _tRG(__v_raw, "companyInfo", __v_raw.companyInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyInfo")) {
                return
            }
            val oldValue = __v_raw.companyInfo
            // This is the last property override. Every property of NewsDetail passed to the
            // superclass constructor has a matching getter and setter pair in this class that
            // follows the same order of steps.
            __v_raw.companyInfo = value
            _tRS(__v_raw, "companyInfo", oldValue, value)
        }
}
