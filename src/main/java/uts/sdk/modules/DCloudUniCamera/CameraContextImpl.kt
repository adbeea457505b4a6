/*
 * Implements the camera context by passing each call to the wrapped UniCameraElement. Photo and
 * recording options go to the element unchanged, so the element handles their callbacks. setZoom
 * reports success and completion itself, right after the element call, without checking the
 * result.
 */
package uts.sdk.modules.DCloudUniCamera

import androidx.camera.core.ImageProxy

class CameraContextImpl(private val element: UniCameraElement) : CameraContext {
    override fun onCameraFrame(callback: (res: CameraContextOnCameraFrame) -> Unit): CameraContextCameraFrameListener {
        // Each call returns a new listener whose constructor registers callback on the element at
        // once. Frames still need the listener's start call.
        return CameraContextCameraFrameListenerImpl(element, callback);
    }
    override fun onAndroidCameraOriginalFrame(callback: (frame: ImageProxy) -> Unit) {
        // Raw ImageProxy frames go to callback through the element's analysis path, and
        // offAndroidCameraOriginalFrame stops it.
        element.startAnalysis(callback);
    }
    override fun offAndroidCameraOriginalFrame() {
        element.stopAnalysis();
    }
    override fun setZoom(options: CameraContextSetZoomOptions) {
        element.setZoom(options.zoom);
        options.success?.invoke("setZoom success");
        options.complete?.invoke("setZoom success");
    }
    override fun getCurrentZoom(): Number {
        return element.getCurrentZoom();
    }
    override fun takePhoto(options: CameraContextTakePhotoOptions) {
        element.takePhoto(options);
    }
    override fun startRecord(options: CameraContextStartRecordOptions) {
        element.startRecord(options);
    }
    override fun stopRecord(options: CameraContextStopRecordOptions) {
        element.stopRecord(options);
    }
}
