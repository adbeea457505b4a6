package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 通用回调
 *
 * GeneralCallbackResult
 */
open class GeneralCallbackResult (

  /**
   * 调用结果
   */
  @JsonNotNull
  var errMsg: String,



) : UTSObject()
