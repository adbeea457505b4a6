/*
 * Adapts a UniCameraElement to the frame-listener interface. Building the listener registers the
 * caller's frame callback on the element. Start and stop switch frame delivery and then report
 * success and completion with a fixed message.
 */
package uts.sdk.modules.DCloudUniCamera

class CameraContextCameraFrameListenerImpl(private val element: UniCameraElement, private val callback: (res: CameraContextOnCameraFrame) -> Unit) :
    CameraContextCameraFrameListener {
    override fun start(options: CameraContextCameraFrameListenerStartOptions) {
        element.startOnFrame();
        options.success?.invoke("start on camera frame");
        options.complete?.invoke("start on camera frame");
    }
    override fun stop(options: CameraContextCameraFrameListenerStopOptions) {
        element.stopOnFrame();
        options.success?.invoke("stop on camera frame");
        options.complete?.invoke("stop on camera frame");
    }
    /**
     * This runs at construction, so the callback is already on the element before start is ever
     * called.
     */
    init {
        element.setFrameCallback(callback);
    }
}
