/*
 * Carries the zoom value and message reported after a zoom change succeeds.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SetZoomSuccessCallbackResult(
  @JsonNotNull
  open var zoom: Number,
  @JsonNotNull
  open var errMsg: String
) : UTSObject()
