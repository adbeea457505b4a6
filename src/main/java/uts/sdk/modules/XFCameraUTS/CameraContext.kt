/*
 * Wraps camera operations so each call first waits for a camera view from the CameraManager
 * singleton, then forwards its option to that view. getCamera resolves at once if a view exists;
 * otherwise it polls on a timer and rejects if none appears. Every forwarding method goes through
 * that promise, and most report a failure as "未找到相机" to the option's fail callback and then its
 * complete callback. onCameraFrame also creates one CameraFrameListener for this context and keeps
 * it.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console

open class CameraContext {

    // 通过重试机制获取相机实例
    fun getCamera(): UTSPromise<CameraView> {
        val camera = CameraManager.getInstance().getCameraView()
        if (camera != null) {
            return UTSPromise.resolve(camera)
        }

        // 如果当前没有相机实例，返回一个promise，让它等待相机出现
        return UTSPromise<CameraView> { resolve, reject ->
            var attempts = 0
            // With five as the limit, the inner function checks once straight away and then up to
            // five more times at 100 ms intervals, so it rejects after about 500 ms.
            val maxAttempts = 5

            fun attemptGetCamera() {
                val camera = CameraManager.getInstance().getCameraView()
                if (camera != null) {
                    resolve(camera)
                } else if (attempts < maxAttempts) {
                    attempts++
                    setTimeout({
                        attemptGetCamera()
                    }, 100) // 100ms 后重试
                } else {
                    reject("Camera not found after multiple attempts")
                }
            }

            attemptGetCamera()
        }
    }


    fun takePhoto(option: TakePhotoOption) {
        getCamera().then { camera ->
			camera.takePhoto(option)
        }.`catch`{
            // On rejection fail runs before complete, and each gets its own GeneralCallbackResult
            // with the same message.
            option.fail?.invoke(GeneralCallbackResult("未找到相机"))
            option.complete?.invoke(GeneralCallbackResult("未找到相机"))
        }
    }
    fun setZoom(option: CameraContextSetZoomOption) {
        getCamera().then { camera ->
			camera.setZoom(option)
        }.`catch`{
            option.fail?.invoke(GeneralCallbackResult("未找到相机"))
            option.complete?.invoke(GeneralCallbackResult("未找到相机"))
        }
    }
    fun startRecord(option: CameraContextStartRecordOption) {
        getCamera().then { camera ->
			camera.startRecord(option)
        }.`catch`{
            option.fail?.invoke(GeneralCallbackResult("未找到相机"))
            option.complete?.invoke(GeneralCallbackResult("未找到相机"))
        }
    }
    fun stopRecord(option: CameraContextStopRecordOption) {
        getCamera().then { camera ->
			camera.stopRecord(option)
        }.`catch`{
            option.fail?.invoke(GeneralCallbackResult("未找到相机"))
            option.complete?.invoke(GeneralCallbackResult("未找到相机"))
        }
    }
	private var mCameraFrameListener: CameraFrameListener? = null
    @JvmOverloads
    fun onCameraFrame(callback: ((OnCameraFrameCallbackResult) -> Unit)? = null): CameraFrameListener {
        // 返回 CameraFrameListener
		if(mCameraFrameListener == null){
			// The listener is created on the first call only, so later calls return the same
			// instance even when they pass a different callback.
			mCameraFrameListener = CameraFrameListener(this)
		}
		// The listener is returned before getCamera settles, so the callback is attached to the
		// camera only later. This call has no catch.
		getCamera().then { camera ->
			camera.onCameraFrame(callback)
		}


        return mCameraFrameListener!!
    }

    fun onCameraFrameListener(option: OnCameraFrameListenerOption) {
        // 使用 Promise 等待相机
        getCamera().then { camera ->
			camera.onCameraFrameListener(option)
        }.`catch`{
            // Failure here only logs a message, and none of the option's callbacks are invoked.
            console.log("未找到相机")
        }
    }

    fun cameraFrameOnStart(option: CameraFrameListenerStartOption) {
        getCamera().then { camera ->
			camera.cameraFrameOnStart(option)
        }.`catch`{
            option.fail?.invoke(GeneralCallbackResult("未找到相机"))
            option.complete?.invoke(GeneralCallbackResult("未找到相机"))
        }
    }

    fun cameraFrameOnStop(option: StopOption) {
        getCamera().then { camera ->
			camera.cameraFrameOnStop(option)
        }.`catch`{
            option.fail?.invoke(GeneralCallbackResult("未找到相机"))
            option.complete?.invoke(GeneralCallbackResult("未找到相机"))
        }
    }
}
