/*
 * Holds the temporary video path and message reported when recording stops successfully.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StopRecordSuccessCallbackResult(
  @JsonNotNull
  open var tempVideoPath: String,
  @JsonNotNull
  open var errMsg: String
) : UTSObject()
