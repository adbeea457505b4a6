/*
 * Wraps a JobItem so that its six properties are read and written through the reactive helpers and
 * not through the wrapper's own fields. Each getter passes the raw item, the key, the current raw
 * value and the readonly and shallow flags to _tRG. Each setter checks __v_canSet, keeps the old
 * raw value, writes the new one to the raw item and then passes both values to _tRS.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor arguments only copy the raw values at this moment; all later access goes to
 * __v_raw.
 */
class JobItemReactiveObject(__v_raw: JobItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : JobItem(__v_raw.cmpTrainCfgName, __v_raw.id, __v_raw.jobName, __v_raw.sort, __v_raw.black, __v_raw.parentId), IUTSReactive<JobItem> {
    override var __v_raw: JobItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone shares __v_raw, so an edit through one wrapper is seen by every wrapper made from
     * it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JobItemReactiveObject {
        return JobItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var cmpTrainCfgName: String?
        get() {
            return _tRG(__v_raw, "cmpTrainCfgName", __v_raw.cmpTrainCfgName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("cmpTrainCfgName")) {
                return;
            }
            val _oldValue = __v_raw.cmpTrainCfgName;
            __v_raw.cmpTrainCfgName = value;
            _tRS(__v_raw, "cmpTrainCfgName", _oldValue, value);
        }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter ends here with no change and no report.
            if (!__v_canSet("id")) {
                return;
            }
            val _oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", _oldValue, value);
        }
    override var jobName: String
        get() {
            return _tRG(__v_raw, "jobName", __v_raw.jobName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("jobName")) {
                return;
            }
            val _oldValue = __v_raw.jobName;
            __v_raw.jobName = value;
            _tRS(__v_raw, "jobName", _oldValue, value);
        }
    override var sort: Number?
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return;
            }
            val _oldValue = __v_raw.sort;
            __v_raw.sort = value;
            _tRS(__v_raw, "sort", _oldValue, value);
        }
    override var black: Number
        get() {
            return _tRG(__v_raw, "black", __v_raw.black, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("black")) {
                return;
            }
            // Example: if black is 0 and is set to 1, raw.black becomes 1 and _tRS gets the raw
            // item, "black", 0 and 1.
            val _oldValue = __v_raw.black;
            __v_raw.black = value;
            _tRS(__v_raw, "black", _oldValue, value);
        }
    /**
     * parentId may be null; null is passed to _tRG and _tRS like any other value.
     */
    override var parentId: Number?
        get() {
            return _tRG(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("parentId")) {
                return;
            }
            val _oldValue = __v_raw.parentId;
            __v_raw.parentId = value;
            _tRS(__v_raw, "parentId", _oldValue, value);
        }
}
