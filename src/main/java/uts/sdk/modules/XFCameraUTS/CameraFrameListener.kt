package uts.sdk.modules.XFCameraUTS

/**
   * 实时帧监听
   */
  open class CameraFrameListener(var context: CameraContext) {
    @JvmOverloads
    open fun start(option: CameraFrameListenerStartOption? = null) {
      // Deferred until context.getCamera() resolves, so frame listening starts only once a CameraView
      // exists.
      context.getCamera().then { camera: CameraView ->
        camera.cameraFrameOnStart(option)
      }
    }
    @JvmOverloads
    open fun stop(option: StopOption? = null) {
      context.getCamera().then { camera: CameraView ->
        camera.cameraFrameOnStop(option)
      }
    }
  }
