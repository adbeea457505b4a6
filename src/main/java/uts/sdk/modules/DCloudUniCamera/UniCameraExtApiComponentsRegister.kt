/*
 * Registers UniCameraClass as the ext API component for the "camera" tag.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.framework.registerExtApiComponent

open class UniCameraExtApiComponentsRegister {
	open fun register() {
		registerExtApiComponent("camera", UniCameraClass)
	}
}
