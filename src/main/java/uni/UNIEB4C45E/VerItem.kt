/*
 * Holds one record of sixteen fields and can hand out a reactive wrapper of itself. The eight
 * fields marked @JsonNotNull are exactly the ones the constructor takes without a default. The
 * constructor assigns every field, so the lateinit fields are set once construction ends. The
 * other eight fields are nullable and default to null. __v_create makes the wrapper, a
 * VerItemReactiveObject over this same instance.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VerItem : UTSReactiveObject {

    open var userId: Number? = null

    open var mobile: String? = null

    @JsonNotNull open lateinit var idCard: String

    @JsonNotNull open lateinit var realname: String

    @JsonNotNull open lateinit var queryType: Number

    @JsonNotNull open lateinit var queryStatus: Number

    @JsonNotNull open lateinit var status: Number

    open var orderId: Number? = null

    @JsonNotNull open lateinit var submitTime: String

    open var finishTime: String? = null

    open var submitUser: String? = null

    open var companyId: Number? = null

    @JsonNotNull open lateinit var source: String

    @JsonNotNull open lateinit var id: Number

    open var queryTypeText: String? = null

    open var queryStatusText: String? = null

    constructor(userId: Number? = null, mobile: String? = null, idCard: String, realname: String, queryType: Number, queryStatus: Number, status: Number, orderId: Number? = null, submitTime: String, finishTime: String? = null, submitUser: String? = null, companyId: Number? = null, source: String, id: Number, queryTypeText: String? = null, queryStatusText: String? = null) {
        this.userId = userId
        this.mobile = mobile
        this.idCard = idCard
        this.realname = realname
        this.queryType = queryType
        this.queryStatus = queryStatus
        this.status = status
        this.orderId = orderId
        this.submitTime = submitTime
        this.finishTime = finishTime
        this.submitUser = submitUser
        this.companyId = companyId
        this.source = source
        this.id = id
        this.queryTypeText = queryTypeText
        this.queryStatusText = queryStatusText
    }

    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper change
     * this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
