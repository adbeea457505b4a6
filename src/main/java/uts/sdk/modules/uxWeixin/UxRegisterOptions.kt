/*
 * Registration options where appid and universalLink must be non-null, while the success and fail
 * callbacks default to null.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxRegisterOptions (
    @JsonNotNull
    var appid: String,
    /**
     * Universal Links
     */
    @JsonNotNull
    var universalLink: String,
    var success: ((res: UxWeixinSuccess) -> Unit)? = null,
    var fail: ((err: UxWeixinFail) -> Unit)? = null
) : UTSObject() {

}
