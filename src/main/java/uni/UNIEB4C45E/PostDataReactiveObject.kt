/*
 * Wraps a PostData so that every field read and write goes to the backing object __v_raw, not to
 * this instance's inherited fields. Getters return the result of _tRG. Setters check __v_canSet,
 * save the old value, write to __v_raw and then report both values to _tRS. Instances come from
 * PostData.__v_create or from __v_clone.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class PostDataReactiveObject : PostData, IUTSReactive<PostData> {
    /**
     * This is the one object that holds the data; wrappers made by __v_clone share it, so a write
     * through one wrapper is visible through the others.
     */
    final override var __v_raw: PostData;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * PostData's constructor needs a non-null id and postName, so raw's current values are passed
     * up; the accessors below ignore these inherited copies and use __v_raw.
     */
    constructor(__v_raw: PostData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.companyId, __v_raw.companyName, __v_raw.id, __v_raw.levelId, __v_raw.pid, __v_raw.postName, __v_raw.children) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change, because the clone wraps the same __v_raw rather than a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostDataReactiveObject {
        return PostDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var companyId: Number?
        get() {
            return _tRG(this.__v_raw, "companyId", this.__v_raw.companyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field, the setter returns early, and neither __v_raw nor
            // _tRS sees the value.
            if (!this.__v_canSet("companyId")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new value
            // twice; for example, setting companyId from 3 to 5 calls _tRS(raw, "companyId", 3,
            // 5).
            val oldLen = this.__v_raw.companyId;
            (this.__v_raw).companyId = value
            _tRS(this.__v_raw, "companyId", oldLen, value)
        }
    override var companyName: String?
        get() {
            return _tRG(this.__v_raw, "companyName", this.__v_raw.companyName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("companyName")) {
                return
            }
            val oldLen = this.__v_raw.companyName;
            (this.__v_raw).companyName = value
            _tRS(this.__v_raw, "companyName", oldLen, value)
        }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldLen = this.__v_raw.id;
            (this.__v_raw).id = value
            _tRS(this.__v_raw, "id", oldLen, value)
        }
    override var levelId: String?
        get() {
            return _tRG(this.__v_raw, "levelId", this.__v_raw.levelId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("levelId")) {
                return
            }
            val oldLen = this.__v_raw.levelId;
            (this.__v_raw).levelId = value
            _tRS(this.__v_raw, "levelId", oldLen, value)
        }
    override var pid: Number?
        get() {
            return _tRG(this.__v_raw, "pid", this.__v_raw.pid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pid")) {
                return
            }
            val oldLen = this.__v_raw.pid;
            (this.__v_raw).pid = value
            _tRS(this.__v_raw, "pid", oldLen, value)
        }
    override var postName: String
        get() {
            return _tRG(this.__v_raw, "postName", this.__v_raw.postName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("postName")) {
                return
            }
            val oldLen = this.__v_raw.postName;
            (this.__v_raw).postName = value
            _tRS(this.__v_raw, "postName", oldLen, value)
        }
    override var children: UTSArray<PostData>?
        get() {
            // The getter returns _tRG's result for the whole array of plain PostData.
            return _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("children")) {
                return
            }
            val oldLen = this.__v_raw.children;
            (this.__v_raw).children = value
            // Assigning a new array replaces the reference in __v_raw, and _tRS receives the
            // previous array as the old value.
            _tRS(this.__v_raw, "children", oldLen, value)
        }
}
