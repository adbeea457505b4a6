/*
 * Camera error whose message comes from CameraErrorCodes by errCode, or is empty when that lookup
 * yields null.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.UniError

class CameraContextFailImpl(errCode: Number) : UniError(), CameraContextFail {
    override var errCode: Number;
    init {
        errSubject = UniCameraErrorSubject;
        this.errCode = errCode;
        this.errMsg = CameraErrorCodes.get(errCode) as String? ?: "";
    }
}
