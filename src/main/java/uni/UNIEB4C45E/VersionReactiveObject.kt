/*
 * Wraps a Version so that every read and write of its ten fields goes through the reactive hooks
 * of the io.dcloud.uniapp.vue runtime, while the data itself stays in __v_raw. Each getter passes
 * the raw value, its key and this wrapper's readonly and shallow flags to _tRG. Each setter first
 * asks __v_canSet, then reads the old value, stores the new one in __v_raw and hands key, old and
 * new to _tRS. Because every accessor goes to __v_raw, several wrappers over one Version, such as
 * those made by __v_clone, all see and change the same data.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments copy __v_raw's current values only to satisfy Version's constructor.
 * The overridden properties below never read those inherited copies, so the copies can differ from
 * __v_raw after any write through the wrapper.
 */
open class VersionReactiveObject (
    @Suppress("MISSING_DEPENDENCY_CLASS")
    override var __v_raw: Version
    ,
    @Suppress("MISSING_DEPENDENCY_CLASS")
    override var __v_isReadonly: Boolean
    ,
    @Suppress("MISSING_DEPENDENCY_CLASS")
    override var __v_isShallow: Boolean
    ,
    @Suppress("MISSING_DEPENDENCY_CLASS")
    override var __v_skip: Boolean
) : Version(
    __v_raw.id
,     __v_raw.appId
,     __v_raw.appName
,     __v_raw.appPlatform
,     __v_raw.version
,     __v_raw.createTime
,     __v_raw.isForce
,     __v_raw.url
,     __v_raw.remark
,     __v_raw.from
), IUTSReactive<Version> {
    /**
     * Returns a new wrapper around the same __v_raw with the given flags, so a readonly or shallow
     * view and the original share one Version; a write through a writable clone shows up when
     * reading through this wrapper.
     */
    override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VersionReactiveObject {
        return VersionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        set(newValue) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // written and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            var id_reactiveImpl_ = newValue
            val raw = this.__v_raw
            // The old value has to be read before the assignment below; read afterwards, _tRS
            // would get the new value twice, so changing id from 3 to 5 would report 5 and 5.
            val old = raw.id
            raw.id = id_reactiveImpl_
            _tRS(raw, "id", old, id_reactiveImpl_)
        }
        get() {
            // Returns whatever _tRG gives back for the raw field, not the field itself, passing
            // along the flags this wrapper was built or cloned with.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Same guard, capture, write and notify order as id; only the key string and the field differ,
     * and the key must match the property name so _tRS and _tRG are told which field changed or
     * was read.
     */
    override var appId: String
        set(newValue) {
            if (!__v_canSet("appId")) {
                return
            }
            var appId_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.appId
            raw.appId = appId_reactiveImpl_
            _tRS(raw, "appId", old, appId_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "appId", this.__v_raw.appId, this.__v_isReadonly, this.__v_isShallow)
        }
    override var appName: String
        set(newValue) {
            if (!__v_canSet("appName")) {
                return
            }
            var appName_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.appName
            raw.appName = appName_reactiveImpl_
            _tRS(raw, "appName", old, appName_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "appName", this.__v_raw.appName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var appPlatform: String
        set(newValue) {
            if (!__v_canSet("appPlatform")) {
                return
            }
            var appPlatform_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.appPlatform
            raw.appPlatform = appPlatform_reactiveImpl_
            _tRS(raw, "appPlatform", old, appPlatform_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "appPlatform", this.__v_raw.appPlatform, this.__v_isReadonly, this.__v_isShallow)
        }
    override var version: String
        set(newValue) {
            if (!__v_canSet("version")) {
                return
            }
            var version_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.version
            raw.version = version_reactiveImpl_
            _tRS(raw, "version", old, version_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        }
    override var createTime: String
        set(newValue) {
            if (!__v_canSet("createTime")) {
                return
            }
            var createTime_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.createTime
            raw.createTime = createTime_reactiveImpl_
            _tRS(raw, "createTime", old, createTime_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * isForce is typed Number rather than Boolean, so any numeric value is stored in __v_raw and
     * reported to _tRS as given.
     */
    override var isForce: Number
        set(newValue) {
            if (!__v_canSet("isForce")) {
                return
            }
            var isForce_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.isForce
            raw.isForce = isForce_reactiveImpl_
            _tRS(raw, "isForce", old, isForce_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "isForce", this.__v_raw.isForce, this.__v_isReadonly, this.__v_isShallow)
        }
    override var url: String
        set(newValue) {
            if (!__v_canSet("url")) {
                return
            }
            var url_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.url
            raw.url = url_reactiveImpl_
            _tRS(raw, "url", old, url_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * remark is the only nullable field of the ten, so a null newValue takes the same path and
     * _tRS can receive null as either the old or the new value.
     */
    override var remark: String?
        set(newValue) {
            if (!__v_canSet("remark")) {
                return
            }
            var remark_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.remark
            raw.remark = remark_reactiveImpl_
            _tRS(raw, "remark", old, remark_reactiveImpl_)
        }
        get() {
            return _tRG(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
    override var from: String
        set(newValue) {
            if (!__v_canSet("from")) {
                return
            }
            var from_reactiveImpl_ = newValue
            val raw = this.__v_raw
            val old = raw.from
            raw.from = from_reactiveImpl_
            _tRS(raw, "from", old, from_reactiveImpl_)
        }
        get() {
            // Last of the ten overrides; a field added to Version needs a matching override here,
            // or reads and writes of it on the wrapper would use the inherited copy instead of
            // __v_raw.
            return _tRG(this.__v_raw, "from", this.__v_raw.from, this.__v_isReadonly, this.__v_isShallow)
        }
}
