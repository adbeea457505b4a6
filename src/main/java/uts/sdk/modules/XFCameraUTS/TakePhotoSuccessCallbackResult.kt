/*
 * Carries the temporary image path, quality string and message reported after a photo is taken.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TakePhotoSuccessCallbackResult(
  @JsonNotNull
  open var tempImagePath: String,
  @JsonNotNull
  open var quality: String,
  @JsonNotNull
  open var errMsg: String
) : UTSObject()
