/*
 * Exposes CameraView as the xf-camera component. The companion registers it together with
 * XfCameraElement. NVLoad builds the view and hands it to the CameraManager singleton, NVLayouted
 * pushes the string props into it, and watchers forward later position and flash changes. Teardown
 * runs in order: the stop event and unbind come first, and the manager is disposed afterwards.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.Map
import io.dcloud.uts.component.UTSComponent

open class XfCameraComponent: UTSComponent<CameraView> {
    constructor(proxy: PageProxy, componentData: IComponentData): super(proxy, componentData) {

    }
    open override fun created() {
        
    }
// native props
	var mode = "normal"
	var resolution = "medium"
	var position = "back"
	var flash = "auto"
	var frameSize = "medium"
// native methods
	open override fun NVBeforeLoad() {
		
	}
	open override fun NVLoad(): CameraView {
        val view = CameraView(`$androidContext`!!, this)
        // 设置唯一标识
        view.tag = "9527"
        CameraManager.getInstance().setCameraView(view)
        return view
	}
	open override fun NVLoaded() {
		
	}
	
	open override fun NVBeforeUnload() {
        // Emits stop with an empty payload before the camera is unbound.
        `$emit`("stop", Map<String, Any>())
        `$el`?.unbindCamera()
	}
	
	open override fun NVUnloaded() {
        CameraManager.getInstance().dispose()
	}
	
	open override fun NVLayouted() {
       `$el`?.let {
            it.setConfig(CameraConfig(flash, resolution = resolution, frameSize = frameSize))
        }
        `$el`?.let { it.switchCamera(position) }
		
	}
	
	open override fun unmounted() {
		
	}
	
	open override fun `$init`() {
		
		`$watch`("position", { newVal: String, _: String -> 
			`$el`?.let { it.switchCamera(newVal) }
        })

        // 监听闪光灯变化
		`$watch`("flash", { newVal: String, _: String -> 
			`$el`?.let { it.setFlash(newVal) }
        })
	}
    companion object {
        var name = "xf-camera"
        init {
            // Registration runs when the companion object is first initialized.
            UniSDKEngine.registerUniComponent("xf-camera", XfCameraComponent::class.java, XfCameraElement::class.java)
        }
    }
}
