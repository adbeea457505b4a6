/*
 * Lazy singleton holding one shared CameraView slot: set fills it, dispose clears it, get returns
 * null until set.
 */
package uts.sdk.modules.XFCameraUTS

open class CameraManager {
	companion object {
		private var instance: CameraManager? = null
		
		fun getInstance() : CameraManager {
			if (instance == null) {
				instance = CameraManager()
			}
			return instance!!;
		}
	}
	
	
	private var cameraView: CameraView? = null
	
	
	fun setCameraView(cameraView: CameraView?) {
		// A null argument throws; clearing goes through dispose.
		this.cameraView = cameraView!!
	}
	
	fun dispose() {
		this.cameraView = null
	}
	
	fun getCameraView() : CameraView? {
		return this.cameraView
	}
}
