/*
 * Wraps a ResultData so that each of its sixteen properties goes through the reactive helpers.
 * Each getter passes _tRG the wrapped object, the property key, its current value and the readonly
 * and shallow flags. Each setter first checks __v_canSet, then writes to the wrapped object and
 * passes the old and new values to _tRS. All state lives in __v_raw, and the overridden accessors
 * never read the proxy's own inherited fields. __v_clone makes more proxies over the same raw
 * object, so a write through any one of them is seen through all of them.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a ResultData: reads are tracked and writes trigger updates on the wrapped object.
open class ResultDataReactiveObject(__v_raw: ResultData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ResultData(__v_raw.content, __v_raw.createTime, __v_raw.id, __v_raw.status, __v_raw.workId, __v_raw.workTitle, __v_raw.avatar, __v_raw.userId, __v_raw.focusState, __v_raw.nickname, __v_raw.fromContent, __v_raw.fromType, __v_raw.targetContent, __v_raw.targetType, __v_raw.userInfo, __v_raw.workType), IUTSReactive<ResultData> {
    /**
     * Every accessor below reads from and writes to this object. The values copied into the
     * ResultData constructor are only a starting snapshot, and the overrides bypass them.
     */
    override var __v_raw: ResultData = __v_raw;
    /**
     * This is passed as the readonly argument to every _tRG call here; the setters consult only
     * __v_canSet, not this field directly.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * This is stored and handed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a sibling proxy on the same __v_raw with new flags. For example, a readonly view made
     * here still sees values written later through this mutable proxy, because both share one raw
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ResultDataReactiveObject {
        return ResultDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var content: String?
        get() {
            // The raw value is read fresh on each access and returned through _tRG with its key
            // and the two flags. Every property below repeats this pattern with its own key.
            return _tRG<String?>(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("content")) {
                return;
            }
            // The old value must be captured before the write. Reading it afterwards would hand
            // _tRS the new value twice, so content changing from "a" to "b" would be reported as
            // "b" to "b".
            val oldValue = this.__v_raw.content;
            this.__v_raw.content = value;
            _tRS(this.__v_raw, "content", oldValue, value);
        }
    override var createTime: String?
        get() {
            return _tRG<String?>(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            _tRS(this.__v_raw, "createTime", oldValue, value);
        }
    override var id: Number
        get() {
            // id and status are the only non-null properties of the sixteen, so their _tRG calls
            // use Number and Boolean rather than nullable types.
            return _tRG<Number>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var status: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return;
            }
            val oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", oldValue, value);
        }
    override var workId: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "workId", this.__v_raw.workId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("workId")) {
                return;
            }
            val oldValue = this.__v_raw.workId;
            this.__v_raw.workId = value;
            _tRS(this.__v_raw, "workId", oldValue, value);
        }
    override var workTitle: String?
        get() {
            return _tRG<String?>(this.__v_raw, "workTitle", this.__v_raw.workTitle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("workTitle")) {
                return;
            }
            val oldValue = this.__v_raw.workTitle;
            this.__v_raw.workTitle = value;
            _tRS(this.__v_raw, "workTitle", oldValue, value);
        }
    override var avatar: String?
        get() {
            return _tRG<String?>(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return;
            }
            val oldValue = this.__v_raw.avatar;
            this.__v_raw.avatar = value;
            _tRS(this.__v_raw, "avatar", oldValue, value);
        }
    override var userId: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return;
            }
            val oldValue = this.__v_raw.userId;
            this.__v_raw.userId = value;
            _tRS(this.__v_raw, "userId", oldValue, value);
        }
    override var focusState: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "focusState", this.__v_raw.focusState, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("focusState")) {
                return;
            }
            val oldValue = this.__v_raw.focusState;
            this.__v_raw.focusState = value;
            _tRS(this.__v_raw, "focusState", oldValue, value);
        }
    override var nickname: String?
        get() {
            return _tRG<String?>(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return;
            }
            val oldValue = this.__v_raw.nickname;
            this.__v_raw.nickname = value;
            _tRS(this.__v_raw, "nickname", oldValue, value);
        }
    override var fromContent: String?
        get() {
            return _tRG<String?>(this.__v_raw, "fromContent", this.__v_raw.fromContent, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("fromContent")) {
                return;
            }
            val oldValue = this.__v_raw.fromContent;
            this.__v_raw.fromContent = value;
            _tRS(this.__v_raw, "fromContent", oldValue, value);
        }
    override var fromType: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "fromType", this.__v_raw.fromType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("fromType")) {
                return;
            }
            val oldValue = this.__v_raw.fromType;
            this.__v_raw.fromType = value;
            _tRS(this.__v_raw, "fromType", oldValue, value);
        }
    override var targetContent: String?
        get() {
            return _tRG<String?>(this.__v_raw, "targetContent", this.__v_raw.targetContent, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("targetContent")) {
                return;
            }
            val oldValue = this.__v_raw.targetContent;
            this.__v_raw.targetContent = value;
            _tRS(this.__v_raw, "targetContent", oldValue, value);
        }
    override var targetType: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "targetType", this.__v_raw.targetType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("targetType")) {
                return;
            }
            val oldValue = this.__v_raw.targetType;
            this.__v_raw.targetType = value;
            _tRS(this.__v_raw, "targetType", oldValue, value);
        }
    override var userInfo: User2?
        get() {
            // The User2 reference is handed to _tRG with the same readonly and shallow flags as
            // the scalar properties.
            return _tRG<User2?>(this.__v_raw, "userInfo", this.__v_raw.userInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userInfo")) {
                return;
            }
            val oldValue = this.__v_raw.userInfo;
            // Assigning userInfo replaces the whole reference on the raw object, and _tRS receives
            // both the previous and the new reference.
            this.__v_raw.userInfo = value;
            _tRS(this.__v_raw, "userInfo", oldValue, value);
        }
    override var workType: Number?
        get() {
            return _tRG<Number?>(this.__v_raw, "workType", this.__v_raw.workType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("workType")) {
                return;
            }
            val oldValue = this.__v_raw.workType;
            this.__v_raw.workType = value;
            // A field added to ResultData would need its own getter and setter in this pattern;
            // otherwise its inherited accessor would use the snapshot field and never reach
            // __v_raw.
            _tRS(this.__v_raw, "workType", oldValue, value);
        }
}
