package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.UTSObject

/**
 * 针对调用函数入参的类型约束
 */
open class OnCameraFrameListenerOption(
  open var success: ((result: OnCameraFrameCallbackResult) -> Unit)? = null
) : UTSObject()
