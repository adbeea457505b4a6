/*
 * Wraps an OrgJob record so that property reads and writes go through reactivity helpers instead
 * of plain fields. The constructor copies each field of the raw record into the OrgJob superclass,
 * but the overriding accessors never touch those copies; they work only on the stored __v_raw. A
 * getter passes its key, the current raw value and the readonly and shallow flags to _tRG and
 * returns that result. A setter first asks __v_canSet, then saves the old raw value, writes the
 * new one into __v_raw and reports key, old and new values to _tRS. __v_clone builds another
 * wrapper on the same raw object with different flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSObject

/**
 * Silences Kotlin's visibility errors so the class can reference declarations it could not
 * otherwise reach; removing it can stop the file from compiling.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class OrgJobReactiveObject(__v_raw: OrgJob, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OrgJob(id = __v_raw.id, sourceType = __v_raw.sourceType, sourceId = __v_raw.sourceId, jobName = __v_raw.jobName, jobTrainTime = __v_raw.jobTrainTime, credentials = __v_raw.credentials, examTime = __v_raw.examTime, examTimes = __v_raw.examTimes, validDay = __v_raw.validDay, isSnap = __v_raw.isSnap, isCourseSnap = __v_raw.isCourseSnap, status = __v_raw.status, startDate = __v_raw.startDate, endDate = __v_raw.endDate, type = __v_raw.type, isIntergral = __v_raw.isIntergral, isfocusExam = __v_raw.isfocusExam, groupId = __v_raw.groupId, isErrCheck = __v_raw.isErrCheck, questionNum = __v_raw.questionNum, courseNum = __v_raw.courseNum, examNum = __v_raw.examNum, trainType = __v_raw.trainType, visibleStartTime = __v_raw.visibleStartTime, visibleEndTime = __v_raw.visibleEndTime, principalName = __v_raw.principalName, principalMobile = __v_raw.principalMobile, examVisible = __v_raw.examVisible, signSwitch = __v_raw.signSwitch, from = __v_raw.from, cmpTrainCtgId = __v_raw.cmpTrainCtgId, isExamAgain = __v_raw.isExamAgain, trainMode = __v_raw.trainMode, pid = __v_raw.pid, maxAgeMale = __v_raw.maxAgeMale, maxAgeFemale = __v_raw.maxAgeFemale, certSwitch = __v_raw.certSwitch, examType = __v_raw.examType), IUTSReactive<OrgJob> {
    /**
     * The wrapped record that the accessors below read from and write to. Writes made through this
     * wrapper change that object directly, so any other code holding the same OrgJob reference
     * sees them.
     */
    final override var __v_raw: OrgJob;
    /**
     * Passed to _tRG on each read together with __v_isShallow. Setters do not consult it here;
     * whether a write happens is decided only by __v_canSet.
     */
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * Runs after the OrgJob superclass constructor has finished. The explicit this. prefix
     * separates each stored property from the constructor parameter of the same name that shadows
     * it.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper around the same __v_raw, not a copy of it, so a clone with other flags
     * still reads and writes the one underlying record. Example: __v_clone(true, false, false) on
     * a writable wrapper gives a second view whose reads pass readonly=true to _tRG, while writes
     * through the first view still change the shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrgJobReactiveObject {
        return OrgJobReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each key string, here "id", must match its property exactly, because it is the only thing
     * naming the property to __v_canSet, _tRG and _tRS. Renaming a property means changing its
     * string in all three calls.
     */
    override var id: Number?
        get(): Number? {
            // Reads __v_raw.id at call time rather than the value copied into the superclass. A
            // change made directly on the raw object therefore shows up here on the next read.
            return _tRG(__v_raw as UTSObject, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns quietly. The raw value stays unchanged,
            // _tRS is not called, and the caller gets no error or signal that the write was
            // dropped.
            if (__v_canSet("id").not()) {
                return;
            }
            // The old value has to be captured before the write on the next line; reading it
            // afterwards would make oldValue equal value. Example: setting id from 5 to 7 ends
            // with _tRS(raw, "id", 5, 7).
            var oldValue = __v_raw.id;
            __v_raw.id = value;
            // _tRS is called only after the raw field already holds the new value, so a read of
            // __v_raw.id made from inside that call returns 7, not 5.
            _tRS(__v_raw as UTSObject, "id", oldValue, value);
        }
    /**
     * Same pattern as id. Each property pairs its key with its own raw field, and copying a block
     * without updating both the key and the field would report one property while changing
     * another.
     */
    override var sourceType: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("sourceType").not()) {
                return;
            }
            var oldValue = __v_raw.sourceType;
            __v_raw.sourceType = value;
            _tRS(__v_raw as UTSObject, "sourceType", oldValue, value);
        }
    override var sourceId: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("sourceId").not()) {
                return;
            }
            var oldValue = __v_raw.sourceId;
            __v_raw.sourceId = value;
            _tRS(__v_raw as UTSObject, "sourceId", oldValue, value);
        }
    /**
     * A null assignment goes through like any other value: the old string is recorded, null is
     * stored, and _tRS receives the old string and null.
     */
    override var jobName: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "jobName", __v_raw.jobName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("jobName").not()) {
                return;
            }
            var oldValue = __v_raw.jobName;
            __v_raw.jobName = value;
            _tRS(__v_raw as UTSObject, "jobName", oldValue, value);
        }
    /**
     * No range check happens in the setter, so zero or negative numbers are stored and reported
     * unchanged.
     */
    override var jobTrainTime: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "jobTrainTime", __v_raw.jobTrainTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("jobTrainTime").not()) {
                return;
            }
            var oldValue = __v_raw.jobTrainTime;
            __v_raw.jobTrainTime = value;
            _tRS(__v_raw as UTSObject, "jobTrainTime", oldValue, value);
        }
    /**
     * The setter does not compare old and new values. Assigning the same string again still writes
     * the raw field and still calls _tRS with equal old and new values.
     */
    override var credentials: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "credentials", __v_raw.credentials, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("credentials").not()) {
                return;
            }
            var oldValue = __v_raw.credentials;
            __v_raw.credentials = value;
            _tRS(__v_raw as UTSObject, "credentials", oldValue, value);
        }
    /**
     * examTime and examTimes differ by one letter. Each block must keep its own key and field, or
     * a write to one would be reported under the other's name.
     */
    override var examTime: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "examTime", __v_raw.examTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("examTime").not()) {
                return;
            }
            var oldValue = __v_raw.examTime;
            __v_raw.examTime = value;
            _tRS(__v_raw as UTSObject, "examTime", oldValue, value);
        }
    override var examTimes: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "examTimes", __v_raw.examTimes, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("examTimes").not()) {
                return;
            }
            var oldValue = __v_raw.examTimes;
            __v_raw.examTimes = value;
            _tRS(__v_raw as UTSObject, "examTimes", oldValue, value);
        }
    override var validDay: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "validDay", __v_raw.validDay, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("validDay").not()) {
                return;
            }
            var oldValue = __v_raw.validDay;
            __v_raw.validDay = value;
            _tRS(__v_raw as UTSObject, "validDay", oldValue, value);
        }
    /**
     * Declared Number? despite the prefix, so no Boolean conversion happens here. Whatever number
     * the caller assigns is stored and reported unchanged.
     */
    override var isSnap: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "isSnap", __v_raw.isSnap, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("isSnap").not()) {
                return;
            }
            var oldValue = __v_raw.isSnap;
            __v_raw.isSnap = value;
            _tRS(__v_raw as UTSObject, "isSnap", oldValue, value);
        }
    override var isCourseSnap: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "isCourseSnap", __v_raw.isCourseSnap, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("isCourseSnap").not()) {
                return;
            }
            var oldValue = __v_raw.isCourseSnap;
            __v_raw.isCourseSnap = value;
            _tRS(__v_raw as UTSObject, "isCourseSnap", oldValue, value);
        }
    /**
     * Worked case: with status 1 and __v_canSet("status") true, assigning 2 stores 2 in
     * __v_raw.status and calls _tRS(raw, "status", 1, 2). If __v_canSet is false, __v_raw.status
     * stays 1 and the read returns whatever _tRG gives for 1.
     */
    override var status: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("status").not()) {
                return;
            }
            var oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw as UTSObject, "status", oldValue, value);
        }
    /**
     * Held as String?. Nothing here parses the text or checks it against endDate; any string,
     * including one that is not a date, is stored as given.
     */
    override var startDate: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "startDate", __v_raw.startDate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("startDate").not()) {
                return;
            }
            var oldValue = __v_raw.startDate;
            __v_raw.startDate = value;
            _tRS(__v_raw as UTSObject, "startDate", oldValue, value);
        }
    override var endDate: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "endDate", __v_raw.endDate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("endDate").not()) {
                return;
            }
            var oldValue = __v_raw.endDate;
            __v_raw.endDate = value;
            _tRS(__v_raw as UTSObject, "endDate", oldValue, value);
        }
    override var type: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("type").not()) {
                return;
            }
            var oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw as UTSObject, "type", oldValue, value);
        }
    /**
     * The key is spelled exactly as the field, isIntergral. Changing the spelling in only one of
     * the two places would split the reported key from the stored field.
     */
    override var isIntergral: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "isIntergral", __v_raw.isIntergral, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("isIntergral").not()) {
                return;
            }
            var oldValue = __v_raw.isIntergral;
            __v_raw.isIntergral = value;
            _tRS(__v_raw as UTSObject, "isIntergral", oldValue, value);
        }
    /**
     * Key and field share the lower-case spelling isfocusExam. Keep both in step with the OrgJob
     * declaration.
     */
    override var isfocusExam: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "isfocusExam", __v_raw.isfocusExam, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("isfocusExam").not()) {
                return;
            }
            var oldValue = __v_raw.isfocusExam;
            __v_raw.isfocusExam = value;
            _tRS(__v_raw as UTSObject, "isfocusExam", oldValue, value);
        }
    override var groupId: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("groupId").not()) {
                return;
            }
            var oldValue = __v_raw.groupId;
            __v_raw.groupId = value;
            _tRS(__v_raw as UTSObject, "groupId", oldValue, value);
        }
    override var isErrCheck: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "isErrCheck", __v_raw.isErrCheck, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("isErrCheck").not()) {
                return;
            }
            var oldValue = __v_raw.isErrCheck;
            __v_raw.isErrCheck = value;
            _tRS(__v_raw as UTSObject, "isErrCheck", oldValue, value);
        }
    /**
     * questionNum, courseNum and examNum below follow the same guarded write. None of them is
     * checked against the others or against a maximum.
     */
    override var questionNum: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "questionNum", __v_raw.questionNum, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("questionNum").not()) {
                return;
            }
            var oldValue = __v_raw.questionNum;
            __v_raw.questionNum = value;
            _tRS(__v_raw as UTSObject, "questionNum", oldValue, value);
        }
    override var courseNum: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "courseNum", __v_raw.courseNum, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("courseNum").not()) {
                return;
            }
            var oldValue = __v_raw.courseNum;
            __v_raw.courseNum = value;
            _tRS(__v_raw as UTSObject, "courseNum", oldValue, value);
        }
    override var examNum: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "examNum", __v_raw.examNum, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("examNum").not()) {
                return;
            }
            var oldValue = __v_raw.examNum;
            __v_raw.examNum = value;
            _tRS(__v_raw as UTSObject, "examNum", oldValue, value);
        }
    override var trainType: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "trainType", __v_raw.trainType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("trainType").not()) {
                return;
            }
            var oldValue = __v_raw.trainType;
            __v_raw.trainType = value;
            _tRS(__v_raw as UTSObject, "trainType", oldValue, value);
        }
    /**
     * visibleStartTime and visibleEndTime are independent strings. A write to one does not touch
     * or validate the other.
     */
    override var visibleStartTime: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "visibleStartTime", __v_raw.visibleStartTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("visibleStartTime").not()) {
                return;
            }
            var oldValue = __v_raw.visibleStartTime;
            __v_raw.visibleStartTime = value;
            _tRS(__v_raw as UTSObject, "visibleStartTime", oldValue, value);
        }
    override var visibleEndTime: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "visibleEndTime", __v_raw.visibleEndTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("visibleEndTime").not()) {
                return;
            }
            var oldValue = __v_raw.visibleEndTime;
            __v_raw.visibleEndTime = value;
            _tRS(__v_raw as UTSObject, "visibleEndTime", oldValue, value);
        }
    override var principalName: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "principalName", __v_raw.principalName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("principalName").not()) {
                return;
            }
            var oldValue = __v_raw.principalName;
            __v_raw.principalName = value;
            _tRS(__v_raw as UTSObject, "principalName", oldValue, value);
        }
    /**
     * Stored as given with no format check. The only gate on the write is
     * __v_canSet("principalMobile").
     */
    override var principalMobile: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "principalMobile", __v_raw.principalMobile, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("principalMobile").not()) {
                return;
            }
            var oldValue = __v_raw.principalMobile;
            __v_raw.principalMobile = value;
            _tRS(__v_raw as UTSObject, "principalMobile", oldValue, value);
        }
    override var examVisible: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "examVisible", __v_raw.examVisible, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("examVisible").not()) {
                return;
            }
            var oldValue = __v_raw.examVisible;
            __v_raw.examVisible = value;
            _tRS(__v_raw as UTSObject, "examVisible", oldValue, value);
        }
    override var signSwitch: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "signSwitch", __v_raw.signSwitch, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("signSwitch").not()) {
                return;
            }
            var oldValue = __v_raw.signSwitch;
            __v_raw.signSwitch = value;
            _tRS(__v_raw as UTSObject, "signSwitch", oldValue, value);
        }
    /**
     * The key is the plain word "from", matching the property. It is used only as a string key and
     * a field name here.
     */
    override var from: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "from", __v_raw.from, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("from").not()) {
                return;
            }
            var oldValue = __v_raw.from;
            __v_raw.from = value;
            _tRS(__v_raw as UTSObject, "from", oldValue, value);
        }
    override var cmpTrainCtgId: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "cmpTrainCtgId", __v_raw.cmpTrainCtgId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("cmpTrainCtgId").not()) {
                return;
            }
            var oldValue = __v_raw.cmpTrainCtgId;
            __v_raw.cmpTrainCtgId = value;
            _tRS(__v_raw as UTSObject, "cmpTrainCtgId", oldValue, value);
        }
    override var isExamAgain: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "isExamAgain", __v_raw.isExamAgain, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("isExamAgain").not()) {
                return;
            }
            var oldValue = __v_raw.isExamAgain;
            __v_raw.isExamAgain = value;
            _tRS(__v_raw as UTSObject, "isExamAgain", oldValue, value);
        }
    /**
     * This is the only property declared non-null, so the setter cannot take null and the getter
     * returns _tRG's result as a non-null Number. Changing OrgJob's trainMode to nullable would
     * require changing both types here.
     */
    override var trainMode: Number
        get(): Number {
            return _tRG(__v_raw as UTSObject, "trainMode", __v_raw.trainMode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("trainMode").not()) {
                return;
            }
            var oldValue = __v_raw.trainMode;
            __v_raw.trainMode = value;
            _tRS(__v_raw as UTSObject, "trainMode", oldValue, value);
        }
    /**
     * The key is the literal "pid", passed unchanged to the helpers like the other short keys.
     */
    override var pid: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "pid", __v_raw.pid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("pid").not()) {
                return;
            }
            var oldValue = __v_raw.pid;
            __v_raw.pid = value;
            _tRS(__v_raw as UTSObject, "pid", oldValue, value);
        }
    /**
     * Kept as String?, not a number. No conversion happens on read or write, so callers that
     * compare it numerically must convert it themselves.
     */
    override var maxAgeMale: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "maxAgeMale", __v_raw.maxAgeMale, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("maxAgeMale").not()) {
                return;
            }
            var oldValue = __v_raw.maxAgeMale;
            __v_raw.maxAgeMale = value;
            _tRS(__v_raw as UTSObject, "maxAgeMale", oldValue, value);
        }
    override var maxAgeFemale: String?
        get(): String? {
            return _tRG(__v_raw as UTSObject, "maxAgeFemale", __v_raw.maxAgeFemale, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("maxAgeFemale").not()) {
                return;
            }
            var oldValue = __v_raw.maxAgeFemale;
            __v_raw.maxAgeFemale = value;
            _tRS(__v_raw as UTSObject, "maxAgeFemale", oldValue, value);
        }
    /**
     * Same gate, write and report as the flags above. Old and new values are passed to _tRS as the
     * Number? they are, including null.
     */
    override var certSwitch: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "certSwitch", __v_raw.certSwitch, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("certSwitch").not()) {
                return;
            }
            var oldValue = __v_raw.certSwitch;
            __v_raw.certSwitch = value;
            _tRS(__v_raw as UTSObject, "certSwitch", oldValue, value);
        }
    /**
     * The last property passed to the superclass constructor. A field added to OrgJob needs both a
     * new constructor argument in the class header and a matching override block like this one, or
     * reads of it would bypass __v_raw.
     */
    override var examType: Number?
        get(): Number? {
            return _tRG(__v_raw as UTSObject, "examType", __v_raw.examType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (__v_canSet("examType").not()) {
                return;
            }
            var oldValue = __v_raw.examType;
            __v_raw.examType = value;
            _tRS(__v_raw as UTSObject, "examType", oldValue, value);
        }
}
