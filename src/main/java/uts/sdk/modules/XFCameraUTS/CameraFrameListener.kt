package uts.sdk.modules.XFCameraUTS

/**
   * 实时帧监听
   */
  open class CameraFrameListener(var context: CameraContext) {
    @JvmOverloads
    open fun start(option: CameraFrameListenerStartOption? = null) {
      // Deferred until context.camera resolves, so frame listening starts only once a CameraView
      // exists.
      context.camera.then { camera: CameraView ->
        camera.cameraFrameOnStart(option)
      }
    }
    @JvmOverloads
    open fun stop(option: StopOption? = null) {
      context.camera.then { camera: CameraView ->
        camera.cameraFrameOnStop(option)
      }
    }
  }
