/*
 * Holds optional camera settings as four nullable strings, copied from constructor arguments in
 * init; any argument left out stays null.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.UTSObject

open class CameraConfig (

  flash: String? = null,

  devicePosition: String? = null,

  resolution: String? = null,

  frameSize: String? = null
) : UTSObject() {
  open var flash: String? = null
  open var devicePosition: String? = null
  open var resolution: String? = null
  open var frameSize: String? = null

  init{
    this.flash = flash
    this.devicePosition = devicePosition
    this.resolution = resolution
    this.frameSize = frameSize
  }
}
