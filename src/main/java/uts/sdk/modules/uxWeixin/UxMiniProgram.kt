/*
 * Mini-program target where id, path and type must be non-null and webUrl is optional.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxMiniProgram(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var path: String,
    @JsonNotNull
    var type: Number,
    var webUrl: String? = null
) : UTSObject() {}
