package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniCamera.CameraContext

/**
 * Exposes the camera module's createCameraContext as `uni.createCameraContext`.
 */
val createCameraContext: () -> CameraContext? = uts.sdk.modules.DCloudUniCamera.createCameraContext;
