/*
 * Share options where every field is nullable and defaults to null, so callers set only what a
 * share needs. miniProgram nests a UxMiniProgram, and success or fail receives the outcome.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.UTSObject

open class UxShareOptions (
    var provider: String? = null,
    var type: Number? = null,
    var title: String? = null,
    var scene: String? = null,
    var summary: String? = null,
    var href: String? = null,
    var imageUrl: String? = null,
    var mediaUrl: String? = null,
    var miniProgram: UxMiniProgram? = null,
    var openCustomerServiceChat: Boolean? = null,
     var corpid: String? = null,
    var customerUrl: String? = null,
     var success: ((res: UxWeixinSuccess) -> Unit)? = null,
    var fail: ((err: UxWeixinFail) -> Unit)? = null
): UTSObject(){}
