package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 针对回调函数result参数的类型约束
 */
open class OnCameraFrameCallbackResult(
  @JsonNotNull
  open var data: Any,
  @JsonNotNull
  open var height: Number,
  @JsonNotNull
  open var width: Number
) : UTSObject()
