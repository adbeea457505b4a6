/*
 * A reactive record of a training user. It covers organisation ids paired with their names
 * (companyId with companyName, orgId with orgName, dptId with dptName, dutyId with dutyName),
 * identity and contact details, account and verification status, score and integral totals, device
 * token and type, and login location. The ori ids sit beside the current ones. Every field is
 * nullable and defaults to null, so partial records can be built and any property may be missing.
 * Code reading these fields must handle null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * The training user, as stored under ZHQA_WECHAT_USER and sent by the training backend; every
 * field may be absent, so UserData1() is the blank user.
 */
open class UserData1(
    open var id: Number? = null,
    open var companyId: Number? = null,
    open var orgId: Number? = null,
    open var dptId: Number? = null,
    open var postId: Number? = null,
    open var username: String? = null,
    open var password: String? = null,
    open var nickName: String? = null,
    open var realname: String? = null,
    open var mobile: String? = null,
    open var gander: String? = null,
    open var birthday: String? = null,
    open var address: String? = null,
    open var idCard: String? = null,
    open var validity: String? = null,
    open var balance: Number? = null,
    open var dutyId: Number? = null,
    open var createTime: String? = null,
    open var score: Number? = null,
    open var status: Number? = null,
    open var faceImg: String? = null,
    open var rpTimes: Number? = null,
    open var rpStatus: Number? = null,
    open var thirdPartyCompanyId: Number? = null,
    open var deviceType: String? = null,
    open var deviceToken: String? = null,
    open var rpDate: String? = null,
    open var openid: String? = null,
    open var companyName: String? = null,
    open var orgName: String? = null,
    open var dptName: String? = null,
    open var dutyName: String? = null,
    open var thirdPartyCompanyName: String? = null,
    open var totalIntegral: Number? = null,
    open var verifyStatus: Number? = null,
    open var type: Number? = null,
    open var enterpriseName: String? = null,
    open var enterpriseId: Number? = null,
    open var coordinate: String? = null,
    open var loginAddress: String? = null,
    open var oriCpyId: Number? = null,
    open var oriOrgId: Number? = null,
    open var oriTpcId: Number? = null,
    open var rownum: Number? = null,
    open var from: String? = null,
    open var publishStatus: Number? = null,
    open var shouldSignLetter: Number? = null,
    open var orgCode: String? = null,
    open var isRegisterRP: Number? = null,
    open var postName: String? = null,
    open var postLevelId: String? = null,
    open var refuse: String? = null
) : UTSReactiveObject() {
    // Each call builds a new UserData1ReactiveObject around this instance, with the readonly,
    // shallow and skip flags passed through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserData1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
