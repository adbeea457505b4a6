/*
 * Carries eight required string fields on a UTSObject, each marked @JsonNotNull, with no methods
 * of its own.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The field `package` needs backticks because package is a Kotlin keyword.
 */
open class WxRecharge (
    @JsonNotNull
    open var noncestr:String,
    @JsonNotNull
    open var `package`:String,
    @JsonNotNull
    open var timestamp:String,
    @JsonNotNull
    open var appid:String,
    @JsonNotNull
    open var partnerid:String,
    @JsonNotNull
    open var prepayid:String,
    @JsonNotNull
    open var sign:String,
    @JsonNotNull
    open var tradeNo:String
) : UTSObject() {
}
