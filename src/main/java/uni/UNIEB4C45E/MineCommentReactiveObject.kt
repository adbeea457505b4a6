/*
 * Wraps a MineComment as a reactive view by overriding all eighteen properties. Reads go through
 * _tRG, which receives the raw object, the property name, its current raw value and the readonly
 * and shallow flags. Writes go through __v_canSet, then the raw field, then _tRS. Field values
 * live in __v_raw and the wrapper keeps only the three flags, and clones made by __v_clone point
 * at the same raw object. In each setter the order is fixed: permission check first, then the old
 * value is captured, then the raw field is assigned, and finally _tRS is told the key with the old
 * and new values.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is both a MineComment, so it can stand wherever one is expected, and an IUTSReactive over
 * MineComment, whose __v_raw exposes the wrapped record.
 */
open class MineCommentReactiveObject : MineComment, IUTSReactive<MineComment> {
    /**
     * Set once in the constructor and final, so a wrapper never switches to another record; every
     * accessor below dereferences it on each call instead of keeping its own copy.
     */
    final override var __v_raw: MineComment;
    /**
     * The three flags start false and are overwritten in the constructor; the getters pass
     * __v_isReadonly and __v_isShallow to _tRG on every read.
     */
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The raw record's current values are passed to the superclass constructor, which requires all
     * eighteen. Every property is overridden with accessors on __v_raw, so those inherited fields
     * are not what the wrapper reads, and later changes made directly on __v_raw show through.
     */
    constructor(__v_raw: MineComment, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createTime, __v_raw.agree, __v_raw.collect, __v_raw.collectState, __v_raw.comment, __v_raw.commentContent, __v_raw.commentId, __v_raw.focusState, __v_raw.id, __v_raw.likeState, __v_raw.share, __v_raw.userId, __v_raw.view, __v_raw.workPosterUrl, __v_raw.workTitle, __v_raw.workAuthorInfo, __v_raw.coverImages, __v_raw.workType) {
        // Assigned after the superclass constructor has run; that call took its arguments from the
        // __v_raw parameter, not from this field.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds the new wrapper from this.__v_raw rather than from this, so a clone always wraps the
     * plain record and never another wrapper. For example, __v_clone(true, false, false) gives a
     * view with __v_isReadonly true over the same raw object, so writes made through any other
     * view of that record are visible through it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MineCommentReactiveObject {
        return MineCommentReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var createTime: String
        get() {
            // Returns whatever _tRG gives back for the live raw value rather than the raw field
            // directly, so the readonly and shallow flags take part in every read.
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // __v_canSet decides by key. When it returns false, the setter returns without
            // touching __v_raw and without calling _tRS, so the write is dropped with no error.
            var canSuccess = this.__v_canSet("createTime");
            if (!canSuccess) {
                return;
            }
            // The old value must be read before the assignment; taken afterwards it would equal
            // value, and _tRS would receive the new value twice.
            var oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            // _tRS is called only once __v_raw holds the new value, and it is called even when
            // value equals oldValue, because no comparison is made here.
            _tRS(this.__v_raw, "createTime", oldValue, value);
        }
    /**
     * The Number-typed properties follow the same four steps as createTime; only the key string
     * and the field change.
     */
    override var agree: Number
        get() {
            return _tRG(this.__v_raw, "agree", this.__v_raw.agree, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("agree");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.agree;
            this.__v_raw.agree = value;
            _tRS(this.__v_raw, "agree", oldValue, value);
        }
    override var collect: Number
        get() {
            return _tRG(this.__v_raw, "collect", this.__v_raw.collect, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("collect");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.collect;
            this.__v_raw.collect = value;
            _tRS(this.__v_raw, "collect", oldValue, value);
        }
    override var collectState: Number
        get() {
            return _tRG(this.__v_raw, "collectState", this.__v_raw.collectState, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("collectState");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.collectState;
            this.__v_raw.collectState = value;
            _tRS(this.__v_raw, "collectState", oldValue, value);
        }
    override var comment: Number
        get() {
            return _tRG(this.__v_raw, "comment", this.__v_raw.comment, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("comment");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.comment;
            this.__v_raw.comment = value;
            _tRS(this.__v_raw, "comment", oldValue, value);
        }
    override var commentContent: String
        get() {
            return _tRG(this.__v_raw, "commentContent", this.__v_raw.commentContent, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("commentContent");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.commentContent;
            this.__v_raw.commentContent = value;
            _tRS(this.__v_raw, "commentContent", oldValue, value);
        }
    override var commentId: Number
        get() {
            return _tRG(this.__v_raw, "commentId", this.__v_raw.commentId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("commentId");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.commentId;
            this.__v_raw.commentId = value;
            _tRS(this.__v_raw, "commentId", oldValue, value);
        }
    override var focusState: Number
        get() {
            return _tRG(this.__v_raw, "focusState", this.__v_raw.focusState, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("focusState");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.focusState;
            this.__v_raw.focusState = value;
            _tRS(this.__v_raw, "focusState", oldValue, value);
        }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("id");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var likeState: Number
        get() {
            return _tRG(this.__v_raw, "likeState", this.__v_raw.likeState, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("likeState");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.likeState;
            this.__v_raw.likeState = value;
            _tRS(this.__v_raw, "likeState", oldValue, value);
        }
    override var share: Number
        get() {
            return _tRG(this.__v_raw, "share", this.__v_raw.share, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("share");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.share;
            this.__v_raw.share = value;
            _tRS(this.__v_raw, "share", oldValue, value);
        }
    override var userId: Number
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("userId");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.userId;
            this.__v_raw.userId = value;
            _tRS(this.__v_raw, "userId", oldValue, value);
        }
    override var view: Number
        get() {
            return _tRG(this.__v_raw, "view", this.__v_raw.view, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("view");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.view;
            this.__v_raw.view = value;
            _tRS(this.__v_raw, "view", oldValue, value);
        }
    /**
     * Nullable, like workAuthorInfo and coverImages: null goes through the same getter and setter
     * path, and a null oldValue or value is passed to _tRS as is.
     */
    override var workPosterUrl: String?
        get() {
            return _tRG(this.__v_raw, "workPosterUrl", this.__v_raw.workPosterUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("workPosterUrl");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.workPosterUrl;
            this.__v_raw.workPosterUrl = value;
            _tRS(this.__v_raw, "workPosterUrl", oldValue, value);
        }
    override var workTitle: String
        get() {
            return _tRG(this.__v_raw, "workTitle", this.__v_raw.workTitle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("workTitle");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.workTitle;
            this.__v_raw.workTitle = value;
            _tRS(this.__v_raw, "workTitle", oldValue, value);
        }
    /**
     * Assigning replaces the reference held in __v_raw, and the setter reports only the key
     * workAuthorInfo, not any field inside the WorkUser.
     */
    override var workAuthorInfo: WorkUser?
        get() {
            return _tRG(this.__v_raw, "workAuthorInfo", this.__v_raw.workAuthorInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("workAuthorInfo");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.workAuthorInfo;
            this.__v_raw.workAuthorInfo = value;
            _tRS(this.__v_raw, "workAuthorInfo", oldValue, value);
        }
    /**
     * Assigning a new array goes through this setter and is reported under coverImages; changing
     * elements of the array in place does not pass through this setter.
     */
    override var coverImages: UTSArray<String>?
        get() {
            return _tRG(this.__v_raw, "coverImages", this.__v_raw.coverImages, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("coverImages");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.coverImages;
            this.__v_raw.coverImages = value;
            _tRS(this.__v_raw, "coverImages", oldValue, value);
        }
    /**
     * In every override the key string must match the Kotlin property it guards, since that string
     * is the key given to __v_canSet, _tRG and _tRS.
     */
    override var workType: Number
        get() {
            return _tRG(this.__v_raw, "workType", this.__v_raw.workType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            var canSuccess = this.__v_canSet("workType");
            if (!canSuccess) {
                return;
            }
            var oldValue = this.__v_raw.workType;
            this.__v_raw.workType = value;
            _tRS(this.__v_raw, "workType", oldValue, value);
        }
}
