/*
 * Wraps one UserData1 object so that each overridden property read and write goes through the
 * io.dcloud.uniapp.vue helpers instead of touching the object directly. Each getter hands the raw
 * object, the property's key, its current value and the readonly and shallow flags to _tRG, and
 * returns what _tRG gives back. Each setter first asks __v_canSet, then swaps the value on the raw
 * object and reports the key, old value and new value to _tRS. The wrapped object, __v_raw, is the
 * single store that all accessors share, and __v_clone makes another wrapper over that same object
 * with other flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UserData1ReactiveObject : UserData1, IUTSReactive<UserData1> {
    /**
     * lateinit because it can only be assigned in the constructor body, after the super call.
     * Reading it earlier would throw UninitializedPropertyAccessException. Every accessor and
     * __v_clone read this one reference.
     */
    override lateinit var __v_raw: UserData1
    /**
     * Passed to _tRG by every getter together with the key. Set once in the constructor, and
     * __v_clone takes whatever value its caller supplies.
     */
    final override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG beside __v_isReadonly on every read; no setter reads it directly.
     */
    final override var __v_isShallow: Boolean
    /**
     * Stored by the constructor and passed on by __v_clone, but no getter or setter in this class
     * reads it.
     */
    final override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same __v_raw reference rather than a copy of its fields,
     * so a write through either wrapper lands on the one shared object. Example: __v_clone(true,
     * false, false) yields a wrapper whose getters pass readonly true to _tRG, while the original
     * keeps its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserData1ReactiveObject {
        return UserData1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call reads each field from the parameter __v_raw, because the lateinit property is
     * not yet assigned at that point. The overridden accessors never consult these values and
     * always go to __v_raw. The arguments are positional, so their order must follow UserData1's
     * constructor. A new UserData1 field needs both its argument here and a matching override
     * below.
     */
    constructor(__v_raw: UserData1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.companyId, __v_raw.orgId, __v_raw.dptId, __v_raw.postId, __v_raw.username, __v_raw.password, __v_raw.nickName, __v_raw.realname, __v_raw.mobile, __v_raw.gander, __v_raw.birthday, __v_raw.address, __v_raw.idCard, __v_raw.validity, __v_raw.balance, __v_raw.dutyId, __v_raw.createTime, __v_raw.score, __v_raw.status, __v_raw.faceImg, __v_raw.rpTimes, __v_raw.rpStatus, __v_raw.thirdPartyCompanyId, __v_raw.deviceType, __v_raw.deviceToken, __v_raw.rpDate, __v_raw.openid, __v_raw.companyName, __v_raw.orgName, __v_raw.dptName, __v_raw.dutyName, __v_raw.thirdPartyCompanyName, __v_raw.totalIntegral, __v_raw.verifyStatus, __v_raw.type, __v_raw.enterpriseName, __v_raw.enterpriseId, __v_raw.coordinate, __v_raw.loginAddress, __v_raw.oriCpyId, __v_raw.oriOrgId, __v_raw.oriTpcId, __v_raw.rownum, __v_raw.from, __v_raw.publishStatus, __v_raw.shouldSignLetter, __v_raw.orgCode, __v_raw.isRegisterRP, __v_raw.postName, __v_raw.postLevelId, __v_raw.refuse) {
        // All four assignments must finish before any accessor runs, since the getters read both
        // __v_raw and the flags.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This is the pattern for every property below: the getter never returns __v_raw.id directly
     * but returns whatever _tRG yields for the raw object, the key "id", the current value and the
     * two flags. The key string equals the property name, so renaming a field means changing the
     * literal in both its getter and its setter.
     */
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet("id") is false the setter returns at once. The raw object keeps its
            // value and _tRS is not called, so a refused write leaves no trace.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the assignment, because afterwards __v_raw.id already holds the new
            // value. Example: with id at 5, assigning 7 gives oldValue 5, then __v_raw.id becomes
            // 7, then _tRS receives (raw, "id", 5, 7).
            var oldValue = __v_raw.id
            __v_raw.id = value
            // Called only after the raw object holds the new value, so anything _tRS reads from
            // __v_raw sees the update. Assigning the same value again still reaches _tRS with
            // equal old and new values, since no comparison happens here.
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * The type is a nullable Number: the getter passes null through to _tRG like any other value,
     * and the setter accepts null.
     */
    override var companyId: Number?
        get() {
            return _tRG(__v_raw, "companyId", __v_raw.companyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyId")) {
                return
            }
            // Example with null: companyId 12 set to null gives oldValue 12, a raw companyId of
            // null, and _tRS(raw, "companyId", 12, null).
            var oldValue = __v_raw.companyId
            __v_raw.companyId = value
            _tRS(__v_raw, "companyId", oldValue, value)
        }
    override var orgId: Number?
        get() {
            return _tRG(__v_raw, "orgId", __v_raw.orgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgId")) {
                return
            }
            var oldValue = __v_raw.orgId
            __v_raw.orgId = value
            _tRS(__v_raw, "orgId", oldValue, value)
        }
    override var dptId: Number?
        get() {
            return _tRG(__v_raw, "dptId", __v_raw.dptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dptId")) {
                return
            }
            var oldValue = __v_raw.dptId
            __v_raw.dptId = value
            _tRS(__v_raw, "dptId", oldValue, value)
        }
    override var postId: Number?
        get() {
            return _tRG(__v_raw, "postId", __v_raw.postId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("postId")) {
                return
            }
            var oldValue = __v_raw.postId
            __v_raw.postId = value
            _tRS(__v_raw, "postId", oldValue, value)
        }
    /**
     * String properties follow the same get and set path as the Number ones; only the declared
     * type differs. Nothing checks the key literal against the property, so a mistyped key such as
     * "userName" would still compile.
     */
    override var username: String?
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            var oldValue = __v_raw.username
            // The assignment goes to the wrapped object, not to a field of this wrapper, so code
            // holding __v_raw directly sees the new username at once.
            __v_raw.username = value
            _tRS(__v_raw, "username", oldValue, value)
        }
    /**
     * Reads and writes of password go through _tRG and _tRS with the value as given, like every
     * other field; this class applies no transformation to it.
     */
    override var password: String?
        get() {
            return _tRG(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("password")) {
                return
            }
            var oldValue = __v_raw.password
            __v_raw.password = value
            _tRS(__v_raw, "password", oldValue, value)
        }
    override var nickName: String?
        get() {
            return _tRG(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            var oldValue = __v_raw.nickName
            __v_raw.nickName = value
            _tRS(__v_raw, "nickName", oldValue, value)
        }
    override var realname: String?
        get() {
            return _tRG(__v_raw, "realname", __v_raw.realname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realname")) {
                return
            }
            var oldValue = __v_raw.realname
            __v_raw.realname = value
            _tRS(__v_raw, "realname", oldValue, value)
        }
    override var mobile: String?
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            var oldValue = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", oldValue, value)
        }
    /**
     * The key "gander" matches the property name exactly, as every key does; keep the two
     * identical if either changes.
     */
    override var gander: String?
        get() {
            return _tRG(__v_raw, "gander", __v_raw.gander, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gander")) {
                return
            }
            var oldValue = __v_raw.gander
            __v_raw.gander = value
            _tRS(__v_raw, "gander", oldValue, value)
        }
    override var birthday: String?
        get() {
            return _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            var oldValue = __v_raw.birthday
            __v_raw.birthday = value
            _tRS(__v_raw, "birthday", oldValue, value)
        }
    override var address: String?
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            var oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    override var idCard: String?
        get() {
            return _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idCard")) {
                return
            }
            var oldValue = __v_raw.idCard
            __v_raw.idCard = value
            _tRS(__v_raw, "idCard", oldValue, value)
        }
    override var validity: String?
        get() {
            return _tRG(__v_raw, "validity", __v_raw.validity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validity")) {
                return
            }
            var oldValue = __v_raw.validity
            __v_raw.validity = value
            _tRS(__v_raw, "validity", oldValue, value)
        }
    /**
     * balance is held as a nullable Number and handed through unchanged. No rounding or range
     * check happens here, so a negative or fractional value is stored as given whenever __v_canSet
     * allows the write.
     */
    override var balance: Number?
        get() {
            return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balance")) {
                return
            }
            var oldValue = __v_raw.balance
            __v_raw.balance = value
            _tRS(__v_raw, "balance", oldValue, value)
        }
    override var dutyId: Number?
        get() {
            return _tRG(__v_raw, "dutyId", __v_raw.dutyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dutyId")) {
                return
            }
            var oldValue = __v_raw.dutyId
            __v_raw.dutyId = value
            _tRS(__v_raw, "dutyId", oldValue, value)
        }
    /**
     * createTime is a nullable String, so date text is stored as given, with no parsing or format
     * check on either path.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var score: Number?
        get() {
            return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("score")) {
                return
            }
            var oldValue = __v_raw.score
            __v_raw.score = value
            _tRS(__v_raw, "score", oldValue, value)
        }
    /**
     * Example of a refused write: if __v_canSet("status") returns false and 3 is assigned, status
     * keeps its prior value. A later read still returns _tRG applied to that prior value.
     */
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var faceImg: String?
        get() {
            return _tRG(__v_raw, "faceImg", __v_raw.faceImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("faceImg")) {
                return
            }
            var oldValue = __v_raw.faceImg
            __v_raw.faceImg = value
            _tRS(__v_raw, "faceImg", oldValue, value)
        }
    /**
     * No increment helper exists for counts such as rpTimes. A caller reads, adds and assigns,
     * which is one pass through _tRG followed by a separate pass through the setter.
     */
    override var rpTimes: Number?
        get() {
            return _tRG(__v_raw, "rpTimes", __v_raw.rpTimes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rpTimes")) {
                return
            }
            var oldValue = __v_raw.rpTimes
            __v_raw.rpTimes = value
            _tRS(__v_raw, "rpTimes", oldValue, value)
        }
    override var rpStatus: Number?
        get() {
            return _tRG(__v_raw, "rpStatus", __v_raw.rpStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rpStatus")) {
                return
            }
            var oldValue = __v_raw.rpStatus
            __v_raw.rpStatus = value
            _tRS(__v_raw, "rpStatus", oldValue, value)
        }
    override var thirdPartyCompanyId: Number?
        get() {
            return _tRG(__v_raw, "thirdPartyCompanyId", __v_raw.thirdPartyCompanyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thirdPartyCompanyId")) {
                return
            }
            var oldValue = __v_raw.thirdPartyCompanyId
            __v_raw.thirdPartyCompanyId = value
            _tRS(__v_raw, "thirdPartyCompanyId", oldValue, value)
        }
    override var deviceType: String?
        get() {
            return _tRG(__v_raw, "deviceType", __v_raw.deviceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceType")) {
                return
            }
            var oldValue = __v_raw.deviceType
            __v_raw.deviceType = value
            _tRS(__v_raw, "deviceType", oldValue, value)
        }
    override var deviceToken: String?
        get() {
            return _tRG(__v_raw, "deviceToken", __v_raw.deviceToken, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceToken")) {
                return
            }
            var oldValue = __v_raw.deviceToken
            __v_raw.deviceToken = value
            _tRS(__v_raw, "deviceToken", oldValue, value)
        }
    override var rpDate: String?
        get() {
            return _tRG(__v_raw, "rpDate", __v_raw.rpDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rpDate")) {
                return
            }
            var oldValue = __v_raw.rpDate
            __v_raw.rpDate = value
            _tRS(__v_raw, "rpDate", oldValue, value)
        }
    override var openid: String?
        get() {
            return _tRG(__v_raw, "openid", __v_raw.openid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openid")) {
                return
            }
            var oldValue = __v_raw.openid
            __v_raw.openid = value
            _tRS(__v_raw, "openid", oldValue, value)
        }
    override var companyName: String?
        get() {
            return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyName")) {
                return
            }
            var oldValue = __v_raw.companyName
            __v_raw.companyName = value
            _tRS(__v_raw, "companyName", oldValue, value)
        }
    override var orgName: String?
        get() {
            return _tRG(__v_raw, "orgName", __v_raw.orgName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgName")) {
                return
            }
            var oldValue = __v_raw.orgName
            __v_raw.orgName = value
            _tRS(__v_raw, "orgName", oldValue, value)
        }
    override var dptName: String?
        get() {
            return _tRG(__v_raw, "dptName", __v_raw.dptName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dptName")) {
                return
            }
            var oldValue = __v_raw.dptName
            __v_raw.dptName = value
            _tRS(__v_raw, "dptName", oldValue, value)
        }
    override var dutyName: String?
        get() {
            return _tRG(__v_raw, "dutyName", __v_raw.dutyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dutyName")) {
                return
            }
            var oldValue = __v_raw.dutyName
            __v_raw.dutyName = value
            _tRS(__v_raw, "dutyName", oldValue, value)
        }
    override var thirdPartyCompanyName: String?
        get() {
            return _tRG(__v_raw, "thirdPartyCompanyName", __v_raw.thirdPartyCompanyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thirdPartyCompanyName")) {
                return
            }
            var oldValue = __v_raw.thirdPartyCompanyName
            __v_raw.thirdPartyCompanyName = value
            _tRS(__v_raw, "thirdPartyCompanyName", oldValue, value)
        }
    override var totalIntegral: Number?
        get() {
            return _tRG(__v_raw, "totalIntegral", __v_raw.totalIntegral, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalIntegral")) {
                return
            }
            var oldValue = __v_raw.totalIntegral
            __v_raw.totalIntegral = value
            _tRS(__v_raw, "totalIntegral", oldValue, value)
        }
    override var verifyStatus: Number?
        get() {
            return _tRG(__v_raw, "verifyStatus", __v_raw.verifyStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verifyStatus")) {
                return
            }
            var oldValue = __v_raw.verifyStatus
            __v_raw.verifyStatus = value
            _tRS(__v_raw, "verifyStatus", oldValue, value)
        }
    /**
     * The property named type is read and written under the key "type". Kotlin accepts it as a
     * name because type is not a reserved word.
     */
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var enterpriseName: String?
        get() {
            return _tRG(__v_raw, "enterpriseName", __v_raw.enterpriseName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseName")) {
                return
            }
            var oldValue = __v_raw.enterpriseName
            __v_raw.enterpriseName = value
            _tRS(__v_raw, "enterpriseName", oldValue, value)
        }
    override var enterpriseId: Number?
        get() {
            return _tRG(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            var oldValue = __v_raw.enterpriseId
            __v_raw.enterpriseId = value
            _tRS(__v_raw, "enterpriseId", oldValue, value)
        }
    override var coordinate: String?
        get() {
            return _tRG(__v_raw, "coordinate", __v_raw.coordinate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coordinate")) {
                return
            }
            var oldValue = __v_raw.coordinate
            __v_raw.coordinate = value
            _tRS(__v_raw, "coordinate", oldValue, value)
        }
    override var loginAddress: String?
        get() {
            return _tRG(__v_raw, "loginAddress", __v_raw.loginAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loginAddress")) {
                return
            }
            var oldValue = __v_raw.loginAddress
            __v_raw.loginAddress = value
            _tRS(__v_raw, "loginAddress", oldValue, value)
        }
    override var oriCpyId: Number?
        get() {
            return _tRG(__v_raw, "oriCpyId", __v_raw.oriCpyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oriCpyId")) {
                return
            }
            var oldValue = __v_raw.oriCpyId
            __v_raw.oriCpyId = value
            _tRS(__v_raw, "oriCpyId", oldValue, value)
        }
    override var oriOrgId: Number?
        get() {
            return _tRG(__v_raw, "oriOrgId", __v_raw.oriOrgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oriOrgId")) {
                return
            }
            var oldValue = __v_raw.oriOrgId
            __v_raw.oriOrgId = value
            _tRS(__v_raw, "oriOrgId", oldValue, value)
        }
    override var oriTpcId: Number?
        get() {
            return _tRG(__v_raw, "oriTpcId", __v_raw.oriTpcId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oriTpcId")) {
                return
            }
            var oldValue = __v_raw.oriTpcId
            __v_raw.oriTpcId = value
            _tRS(__v_raw, "oriTpcId", oldValue, value)
        }
    /**
     * rownum, like every field here, can be written independently; nothing keeps it in step with
     * any other field.
     */
    override var rownum: Number?
        get() {
            return _tRG(__v_raw, "rownum", __v_raw.rownum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rownum")) {
                return
            }
            var oldValue = __v_raw.rownum
            __v_raw.rownum = value
            _tRS(__v_raw, "rownum", oldValue, value)
        }
    override var from: String?
        get() {
            return _tRG(__v_raw, "from", __v_raw.from, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("from")) {
                return
            }
            var oldValue = __v_raw.from
            __v_raw.from = value
            _tRS(__v_raw, "from", oldValue, value)
        }
    override var publishStatus: Number?
        get() {
            return _tRG(__v_raw, "publishStatus", __v_raw.publishStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publishStatus")) {
                return
            }
            var oldValue = __v_raw.publishStatus
            __v_raw.publishStatus = value
            _tRS(__v_raw, "publishStatus", oldValue, value)
        }
    override var shouldSignLetter: Number?
        get() {
            return _tRG(__v_raw, "shouldSignLetter", __v_raw.shouldSignLetter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shouldSignLetter")) {
                return
            }
            var oldValue = __v_raw.shouldSignLetter
            __v_raw.shouldSignLetter = value
            _tRS(__v_raw, "shouldSignLetter", oldValue, value)
        }
    override var orgCode: String?
        get() {
            return _tRG(__v_raw, "orgCode", __v_raw.orgCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgCode")) {
                return
            }
            var oldValue = __v_raw.orgCode
            __v_raw.orgCode = value
            _tRS(__v_raw, "orgCode", oldValue, value)
        }
    /**
     * isRegisterRP is declared as a nullable Number despite its is-prefix, so callers compare
     * numbers rather than test a Boolean.
     */
    override var isRegisterRP: Number?
        get() {
            return _tRG(__v_raw, "isRegisterRP", __v_raw.isRegisterRP, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRegisterRP")) {
                return
            }
            var oldValue = __v_raw.isRegisterRP
            __v_raw.isRegisterRP = value
            _tRS(__v_raw, "isRegisterRP", oldValue, value)
        }
    override var postName: String?
        get() {
            return _tRG(__v_raw, "postName", __v_raw.postName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("postName")) {
                return
            }
            var oldValue = __v_raw.postName
            __v_raw.postName = value
            _tRS(__v_raw, "postName", oldValue, value)
        }
    /**
     * postLevelId is declared as a nullable String, unlike postId and the other Id properties,
     * which are nullable Numbers. Values assigned here must be text, and they reach _tRG and _tRS
     * as strings.
     */
    override var postLevelId: String?
        get() {
            return _tRG(__v_raw, "postLevelId", __v_raw.postLevelId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("postLevelId")) {
                return
            }
            var oldValue = __v_raw.postLevelId
            __v_raw.postLevelId = value
            _tRS(__v_raw, "postLevelId", oldValue, value)
        }
    /**
     * This is the last override. Any property added to UserData1 needs the same getter and setter
     * pair here, with its own key literal, or its reads and writes will not pass through _tRG and
     * _tRS.
     */
    override var refuse: String?
        get() {
            return _tRG(__v_raw, "refuse", __v_raw.refuse, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refuse")) {
                return
            }
            var oldValue = __v_raw.refuse
            __v_raw.refuse = value
            _tRS(__v_raw, "refuse", oldValue, value)
        }
}
