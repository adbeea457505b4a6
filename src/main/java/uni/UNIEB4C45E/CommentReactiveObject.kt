/*
 * Wraps a raw Comment so that each property access goes through the library helpers _tRG and _tRS,
 * together with the proxy's read-only and shallow flags. Every property follows one pattern. The
 * getter hands the raw field's current value and the flags to _tRG and returns the result. The
 * setter asks __v_canSet first, then swaps the raw value and reports the old and new values to
 * _tRS. Several proxies may share one raw Comment.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw Comment and notify the reactivity system.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class CommentReactiveObject(
    override var __v_raw: Comment,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Comment(
    id = __v_raw.id,
    userId = __v_raw.userId,
    createTime = __v_raw.createTime,
    locationName = __v_raw.locationName,
    agreeNum = __v_raw.agreeNum,
    commentNum = __v_raw.commentNum,
    content = __v_raw.content,
    userInfo = __v_raw.userInfo,
    likeState = __v_raw.likeState,
    linkContent = __v_raw.linkContent,
    linkNickname = __v_raw.linkNickname,
    focusState = __v_raw.focusState,
    pid = __v_raw.pid,
    disagreeNum = __v_raw.disagreeNum,
    topId = __v_raw.topId
), IUTSReactive<Comment> {
    /**
     * Makes a new proxy over the same __v_raw with other flags, so a read-only view and a writable
     * view of one Comment stay in sync; this proxy is left unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentReactiveObject {
        return CommentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The values passed to the Comment constructor above are only a snapshot kept in the
     * superclass fields; this override and the ones below never read them and always go to
     * __v_raw, so later changes to the raw object show through.
     */
    override var id: Number
        get() {
            // Callers receive whatever _tRG returns, not __v_raw.id directly; the raw value is
            // passed in along with __v_isReadonly and __v_isShallow.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently: no exception is
            // thrown, the raw field keeps its value and _tRS is never called.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the assignment so _tRS gets the real previous value; for example,
            // setting id from 5 to 9 reports old 5 and new 9, whereas reading after the assignment
            // would report 9 twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Called after the raw field is updated, so at that moment __v_raw already holds the
            // new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var userId: Number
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
    /**
     * Same pattern as id: the string key given to _tRG, __v_canSet and _tRS is the property's own
     * name, so renaming a property means changing all three strings.
     */
    override var agreeNum: Number
        get() {
            return _tRG(__v_raw, "agreeNum", __v_raw.agreeNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("agreeNum")) {
                return
            }
            val oldValue = __v_raw.agreeNum
            __v_raw.agreeNum = value
            _tRS(__v_raw, "agreeNum", oldValue, value)
        }
    override var commentNum: Number
        get() {
            return _tRG(__v_raw, "commentNum", __v_raw.commentNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commentNum")) {
                return
            }
            val oldValue = __v_raw.commentNum
            __v_raw.commentNum = value
            _tRS(__v_raw, "commentNum", oldValue, value)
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
    override var userInfo: WorkUser?
        get() {
            return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val oldValue = __v_raw.userInfo
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", oldValue, value)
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
            _tRS(__v_raw, "likeState", oldValue, value)
        }
    override var linkContent: String?
        get() {
            return _tRG(__v_raw, "linkContent", __v_raw.linkContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkContent")) {
                return
            }
            val oldValue = __v_raw.linkContent
            __v_raw.linkContent = value
            _tRS(__v_raw, "linkContent", oldValue, value)
        }
    override var linkNickname: String?
        get() {
            return _tRG(__v_raw, "linkNickname", __v_raw.linkNickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkNickname")) {
                return
            }
            val oldValue = __v_raw.linkNickname
            __v_raw.linkNickname = value
            _tRS(__v_raw, "linkNickname", oldValue, value)
        }
    override var focusState: Number?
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
    override var pid: Number?
        get() {
            return _tRG(__v_raw, "pid", __v_raw.pid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pid")) {
                return
            }
            val oldValue = __v_raw.pid
            __v_raw.pid = value
            _tRS(__v_raw, "pid", oldValue, value)
        }
    /**
     * Nullable fields follow the same path, so setting null is allowed and is reported to _tRS
     * like any other value, for example old 2 and new null.
     */
    override var disagreeNum: Number?
        get() {
            return _tRG(__v_raw, "disagreeNum", __v_raw.disagreeNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disagreeNum")) {
                return
            }
            val oldValue = __v_raw.disagreeNum
            __v_raw.disagreeNum = value
            _tRS(__v_raw, "disagreeNum", oldValue, value)
        }
    /**
     * For any new field added to Comment, this class needs both a constructor argument above and
     * an override like this one; otherwise the proxy would read its own snapshot instead of
     * __v_raw.
     */
    override var topId: Number?
        get() {
            return _tRG(__v_raw, "topId", __v_raw.topId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topId")) {
                return
            }
            val oldValue = __v_raw.topId
            __v_raw.topId = value
            _tRS(__v_raw, "topId", oldValue, value)
        }
}
