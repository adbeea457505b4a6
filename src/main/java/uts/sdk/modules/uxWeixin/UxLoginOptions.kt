/*
 * Optional success and failure callbacks for a login call.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.UTSObject

open class UxLoginOptions (
    var success: ((res: UxWeixinSuccess) -> Unit)? = null,
    var fail: ((err:UxWeixinFail) -> Unit)? = null
) : UTSObject() {


}
