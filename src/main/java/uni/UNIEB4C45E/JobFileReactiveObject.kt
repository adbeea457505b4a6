/*
 * Wraps a JobFile so that each of its eight properties is read and written through the reactive
 * helpers and not through the wrapper's own fields. A getter hands the raw object, the property
 * key, the raw object's current value and the readonly and shallow flags to _tRG and returns
 * whatever that gives back. A setter first checks __v_canSet for the key, then stores the value on
 * the raw object and reports the old and new value to _tRS. Nullable properties take the same
 * path, with null passed on like any other value.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values given to the JobFile constructor are a copy taken at construction; the overriding
 * accessors below read and write __v_raw, so the raw object holds the live state.
 */
class JobFileReactiveObject(__v_raw: JobFile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : JobFile(__v_raw.createTime, __v_raw.id, __v_raw.jobId, __v_raw.sort, __v_raw.status, __v_raw.title, __v_raw.url, __v_raw.urlType), IUTSReactive<JobFile> {
    override var __v_raw: JobFile = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Only the flags change; the raw JobFile is shared, so a readonly clone and a writable one see
     * the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JobFileReactiveObject {
        return JobFileReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused set is silent: nothing is thrown, the raw value stays and _tRS is not
            // called.
            if (!__v_canSet("createTime")) {
                return;
            }
            // For example, with raw createTime null and a new value set, _tRS receives null as the
            // old value and the new string as the new value.
            val _oldValue = __v_raw.createTime;
            __v_raw.createTime = value;
            _tRS(__v_raw, "createTime", _oldValue, value);
        }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val _oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", _oldValue, value);
        }
    override var jobId: Number?
        get() {
            return _tRG(__v_raw, "jobId", __v_raw.jobId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("jobId")) {
                return;
            }
            val _oldValue = __v_raw.jobId;
            __v_raw.jobId = value;
            _tRS(__v_raw, "jobId", _oldValue, value);
        }
    override var sort: Number?
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return;
            }
            // Example: if sort is 1 and is set to 2, raw.sort becomes 2 and _tRS gets the raw
            // object, "sort", 1 and 2.
            val _oldValue = __v_raw.sort;
            __v_raw.sort = value;
            _tRS(__v_raw, "sort", _oldValue, value);
        }
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val _oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", _oldValue, value);
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val _oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", _oldValue, value);
        }
    override var url: String?
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("url")) {
                return;
            }
            val _oldValue = __v_raw.url;
            __v_raw.url = value;
            _tRS(__v_raw, "url", _oldValue, value);
        }
    /**
     * The key string passed to _tRG and _tRS must match the property name, as in every accessor
     * here, or the report would name the wrong field.
     */
    override var urlType: Number?
        get() {
            return _tRG(__v_raw, "urlType", __v_raw.urlType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("urlType")) {
                return;
            }
            val _oldValue = __v_raw.urlType;
            __v_raw.urlType = value;
            _tRS(__v_raw, "urlType", _oldValue, value);
        }
}
