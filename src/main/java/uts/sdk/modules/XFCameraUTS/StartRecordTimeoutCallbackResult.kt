/*
 * Holds the temporary video file path reported when recording times out.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StartRecordTimeoutCallbackResult(
  @JsonNotNull
  open var tempVideoPath: String
) : UTSObject()
