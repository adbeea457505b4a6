package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.UTSObject

/**
 * 针对调用函数入参的类型约束
 */
open class TakePhotoOption(
  open var complete: ((res: GeneralCallbackResult) -> Unit)? = null,
  open var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
  open var quality: String? = null,
  open var selfieMirror: Boolean? = null,
  open var success: ((result: TakePhotoSuccessCallbackResult) -> Unit)? = null
) : UTSObject()
