package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.UTSObject

/**
 * 针对调用函数入参的类型约束
 */
open class StopOption(
  open var complete: ((res: GeneralCallbackResult) -> Unit)? = null,
  open var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
  open var success: ((res: GeneralCallbackResult) -> Unit)? = null
) : UTSObject()
