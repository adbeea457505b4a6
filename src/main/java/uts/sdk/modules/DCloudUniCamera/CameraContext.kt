/*
 * The contract a page drives for the camera. Frame listening, raw Android frames, zoom, photos and
 * recording each take their own options object, and results and failures go to the callbacks in
 * those objects.
 */
package uts.sdk.modules.DCloudUniCamera

import androidx.camera.core.ImageProxy

/**
 * What createCameraContext answers for the page's `<camera>`.
 */
interface CameraContext {
    /**
     * The listener returned here is the object whose start and stop the page calls.
     */
    fun onCameraFrame(callback: (res: CameraContextOnCameraFrame) -> Unit): CameraContextCameraFrameListener
    fun onAndroidCameraOriginalFrame(callback: (frame: ImageProxy) -> Unit)
    fun offAndroidCameraOriginalFrame()
    fun setZoom(options: CameraContextSetZoomOptions)
    fun getCurrentZoom(): Number
    fun takePhoto(options: CameraContextTakePhotoOptions)
    fun startRecord(options: CameraContextStartRecordOptions)
    fun stopRecord(options: CameraContextStopRecordOptions)
}

interface CameraContextCameraFrameListener {
    fun start(options: CameraContextCameraFrameListenerStartOptions)
    fun stop(options: CameraContextCameraFrameListenerStopOptions)
}

/**
 * Both error interfaces of the runtime, so that pages may take either as the fail parameter.
 */
interface CameraContextFail : io.dcloud.uniapp.IUniError, io.dcloud.uts.IUniError {
    /**
     * An implementation supplies one errCode, which serves both parent error interfaces.
     */
    override var errCode: Number
}
