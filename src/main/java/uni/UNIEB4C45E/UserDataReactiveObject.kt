/*
 * Gives UserData a reactive view in which each of its twenty-four properties is overridden. Reads
 * go through _tRG, and writes go through __v_canSet, a direct assignment on the wrapped record and
 * then _tRS. The wrapped record in __v_raw holds the live values, while the readonly and shallow
 * flags fixed at construction are handed to every read. __v_clone produces another view over the
 * same record with its own flags, so several views can share one UserData and observe each other's
 * writes. Every accessor follows the same get-check-assign-report pattern and differs only in the
 * key string and the field it touches.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Is itself a UserData, so it can stand in wherever a UserData is expected while still routing
 * each overridden property access through the reactive helpers.
 */
open class UserDataReactiveObject: UserData, IUTSReactive<UserData> {
    /**
     * The record that all accessors read from and write to; nothing in this class reassigns it
     * after construction, only its properties change.
     */
    final override var __v_raw: UserData
    /**
     * __v_isReadonly and __v_isShallow go into every _tRG call, while __v_skip is stored but not
     * passed anywhere by the accessors here.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Seeds the superclass with the raw record's values at this moment, in the positional order
     * UserData's constructor takes them; later reads through this class use __v_raw instead of
     * that copy.
     */
    constructor(__v_raw: UserData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.avatar, __v_raw.nickname, __v_raw.focusCount, __v_raw.fansCount, __v_raw.likeCount, __v_raw.briefly, __v_raw.ipLocation, __v_raw.isIdentity, __v_raw.gender, __v_raw.born, __v_raw.tags, __v_raw.backImage, __v_raw.realName, __v_raw.age, __v_raw.country, __v_raw.province, __v_raw.city, __v_raw.region, __v_raw.address, __v_raw.id, __v_raw.salt, __v_raw.username, __v_raw.focusState, __v_raw.companyInfo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDataReactiveObject {
        // Builds a new view over the same __v_raw instance with only the flags changed, so a clone
        // with different flags still reflects writes made through this wrapper.
        return UserDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String?
        get() {
            // The current raw value is read here and handed to _tRG together with the key and the
            // two flags; the getter returns whatever _tRG gives back.
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw record keeps
            // its value, _tRS is not called and the caller gets no error.
            if (!__v_canSet("avatar")) {
                return
            }
            // Capturing the old value before the assignment lets _tRS receive both values; for
            // example, avatar changing from null to "a.png" produces _tRS(raw, "avatar", null,
            // "a.png").
            val rawValue = __v_raw.avatar
            __v_raw.avatar = value
            // No equality check happens first, so writing the value already stored still calls
            // _tRS with identical old and new values.
            _tRS(__v_raw, "avatar", rawValue, value)
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val rawValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", rawValue, value)
        }
    override var focusCount: Number?
        get() {
            return _tRG(__v_raw, "focusCount", __v_raw.focusCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("focusCount")) {
                return
            }
            val rawValue = __v_raw.focusCount
            __v_raw.focusCount = value
            _tRS(__v_raw, "focusCount", rawValue, value)
        }
    override var fansCount: Number?
        get() {
            return _tRG(__v_raw, "fansCount", __v_raw.fansCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fansCount")) {
                return
            }
            // For example, setting fansCount from 10 to 11 stores 11 on the raw record and reports
            // 10 and 11 to _tRS, unless __v_canSet refused "fansCount".
            val rawValue = __v_raw.fansCount
            __v_raw.fansCount = value
            _tRS(__v_raw, "fansCount", rawValue, value)
        }
    override var likeCount: Number?
        get() {
            return _tRG(__v_raw, "likeCount", __v_raw.likeCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likeCount")) {
                return
            }
            val rawValue = __v_raw.likeCount
            __v_raw.likeCount = value
            _tRS(__v_raw, "likeCount", rawValue, value)
        }
    override var briefly: String?
        get() {
            return _tRG(__v_raw, "briefly", __v_raw.briefly, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("briefly")) {
                return
            }
            val rawValue = __v_raw.briefly
            __v_raw.briefly = value
            _tRS(__v_raw, "briefly", rawValue, value)
        }
    override var ipLocation: String?
        get() {
            return _tRG(__v_raw, "ipLocation", __v_raw.ipLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ipLocation")) {
                return
            }
            val rawValue = __v_raw.ipLocation
            __v_raw.ipLocation = value
            _tRS(__v_raw, "ipLocation", rawValue, value)
        }
    /**
     * Nullable Boolean: null is a distinct third state that the setter writes through and reports
     * just like true or false.
     */
    override var isIdentity: Boolean?
        get() {
            return _tRG(__v_raw, "isIdentity", __v_raw.isIdentity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isIdentity")) {
                return
            }
            val rawValue = __v_raw.isIdentity
            __v_raw.isIdentity = value
            _tRS(__v_raw, "isIdentity", rawValue, value)
        }
    override var gender: Number?
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            val rawValue = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", rawValue, value)
        }
    override var born: String?
        get() {
            return _tRG(__v_raw, "born", __v_raw.born, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("born")) {
                return
            }
            val rawValue = __v_raw.born
            __v_raw.born = value
            _tRS(__v_raw, "born", rawValue, value)
        }
    override var tags: String?
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val rawValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", rawValue, value)
        }
    override var backImage: String?
        get() {
            return _tRG(__v_raw, "backImage", __v_raw.backImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("backImage")) {
                return
            }
            val rawValue = __v_raw.backImage
            __v_raw.backImage = value
            _tRS(__v_raw, "backImage", rawValue, value)
        }
    override var realName: String?
        get() {
            return _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realName")) {
                return
            }
            val rawValue = __v_raw.realName
            __v_raw.realName = value
            _tRS(__v_raw, "realName", rawValue, value)
        }
    override var age: Number?
        get() {
            return _tRG(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("age")) {
                return
            }
            val rawValue = __v_raw.age
            __v_raw.age = value
            _tRS(__v_raw, "age", rawValue, value)
        }
    override var country: String?
        get() {
            return _tRG(__v_raw, "country", __v_raw.country, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("country")) {
                return
            }
            val rawValue = __v_raw.country
            __v_raw.country = value
            _tRS(__v_raw, "country", rawValue, value)
        }
    override var province: String?
        get() {
            return _tRG(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("province")) {
                return
            }
            val rawValue = __v_raw.province
            __v_raw.province = value
            _tRS(__v_raw, "province", rawValue, value)
        }
    override var city: String?
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val rawValue = __v_raw.city
            __v_raw.city = value
            _tRS(__v_raw, "city", rawValue, value)
        }
    override var region: String?
        get() {
            return _tRG(__v_raw, "region", __v_raw.region, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("region")) {
                return
            }
            val rawValue = __v_raw.region
            __v_raw.region = value
            _tRS(__v_raw, "region", rawValue, value)
        }
    override var address: String?
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val rawValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", rawValue, value)
        }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var salt: String?
        get() {
            return _tRG(__v_raw, "salt", __v_raw.salt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("salt")) {
                return
            }
            val rawValue = __v_raw.salt
            __v_raw.salt = value
            _tRS(__v_raw, "salt", rawValue, value)
        }
    /**
     * username is non-nullable, so unlike most properties here the setter cannot be handed null
     * and this path never clears the raw record's username.
     */
    override var username: String
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            val rawValue = __v_raw.username
            __v_raw.username = value
            _tRS(__v_raw, "username", rawValue, value)
        }
    override var focusState: Number?
        get() {
            return _tRG(__v_raw, "focusState", __v_raw.focusState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("focusState")) {
                return
            }
            val rawValue = __v_raw.focusState
            __v_raw.focusState = value
            _tRS(__v_raw, "focusState", rawValue, value)
        }
    /**
     * companyInfo holds an object rather than a plain value; the getter passes the Company
     * instance itself to _tRG along with the shallow flag, and the setter swaps the whole
     * reference rather than editing fields of the existing Company.
     */
    override var companyInfo: Company?
        get() {
            return _tRG(__v_raw, "companyInfo", __v_raw.companyInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyInfo")) {
                return
            }
            val rawValue = __v_raw.companyInfo
            __v_raw.companyInfo = value
            // rawValue is the previous Company reference, so _tRS receives both the replaced
            // object and the new one, either of which may be null.
            _tRS(__v_raw, "companyInfo", rawValue, value)
        }
}
