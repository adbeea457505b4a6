/*
 * Carries a zoom request: the required zoom value plus optional callbacks for success, failure and
 * completion.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

    open class CameraContextSetZoomOption(
        @JsonNotNull
        var zoom: Number,
        var complete: ((GeneralCallbackResult ) -> Unit)? = null,
        var fail: ((GeneralCallbackResult ) -> Unit)? = null,
        var success: ((SetZoomSuccessCallbackResult ) -> Unit)? = null,

    ) : UTSObject()
