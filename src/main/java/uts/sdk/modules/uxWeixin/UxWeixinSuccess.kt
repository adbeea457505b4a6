/*
 * Result object handed to success callbacks, carrying a code and a message.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxWeixinSuccess (
     @JsonNotNull open var code: String,
     @JsonNotNull open var msg: Any

) : UTSObject()
