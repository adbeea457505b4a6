/*
 * Holds one record with many optional fields, mostly numbers and strings, where only trainMode is
 * required and marked @JsonNotNull. It extends UTSReactiveObject, and __v_create returns an
 * OrgJobReactiveObject built from this same instance and the readonly, shallow and skip flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every constructor parameter except trainMode defaults to null, so a caller must supply
 * trainMode; for example, OrgJob(trainMode = 1) leaves every other field null.
 */
open class OrgJob (
    open var id: Number? = null,
    open var sourceType: Number? = null,
    open var sourceId: Number? = null,
    open var jobName: String? = null,
    open var jobTrainTime: Number? = null,
    open var credentials: String? = null,
    open var examTime: Number? = null,
    open var examTimes: Number? = null,
    open var validDay: Number? = null,
    open var isSnap: Number? = null,
    open var isCourseSnap: Number? = null,
    open var status: Number? = null,
    open var startDate: String? = null,
    open var endDate: String? = null,
    open var type: Number? = null,
    open var isIntergral: Number? = null,
    open var isfocusExam: Number? = null,
    open var groupId: Number? = null,
    open var isErrCheck: Number? = null,
    open var questionNum: Number? = null,
    open var courseNum: Number? = null,
    open var examNum: Number? = null,
    open var trainType: Number? = null,
    open var visibleStartTime: String? = null,
    open var visibleEndTime: String? = null,
    open var principalName: String? = null,
    open var principalMobile: String? = null,
    open var examVisible: Number? = null,
    open var signSwitch: Number? = null,
    open var from: String? = null,
    open var cmpTrainCtgId: Number? = null,
    open var isExamAgain: Number? = null,
    @JsonNotNull
    open var trainMode: Number,
    open var pid: Number? = null,
    open var maxAgeMale: String? = null,
    open var maxAgeFemale: String? = null,
    open var certSwitch: Number? = null,
    open var examType: Number? = null
) : UTSReactiveObject() {
    // The three flags are passed on unchanged, and this method makes no decision based on them.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrgJobReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
