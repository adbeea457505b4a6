/*
 * Translates option strings into CameraX constants and exposes plain functions that forward each
 * call to one shared CameraContext. Every wrapper reads the top-level context variable when it is
 * invoked, so reassigning that variable redirects all of them. createCameraContext hands back that
 * same instance instead of building a new one.
 */
package uts.sdk.modules.XFCameraUTS

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.video.Quality
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

// 预定义常量映射表
 val FLASH_MODE_MAP: Map<String, Int> = Map(utsArrayOf(
  utsArrayOf("auto", ImageCapture.FLASH_MODE_AUTO),
  utsArrayOf("on", ImageCapture.FLASH_MODE_ON),
  utsArrayOf("torch", ImageCapture.FLASH_MODE_ON), // 与 on 相同
  utsArrayOf("off", ImageCapture.FLASH_MODE_OFF)
))

 val DEVICE_POSITION_MAP: Map<String, Int> = Map(utsArrayOf(
  utsArrayOf("back", CameraSelector.LENS_FACING_BACK),
  utsArrayOf("front", CameraSelector.LENS_FACING_FRONT)
))

 /**
  * Only three levels are mapped. "medium" resolves to Quality.HD, and any other key has no entry.
  */
 val RESOLUTION_MAP: Map<String, Quality> = Map(utsArrayOf(
  utsArrayOf("low", Quality.LOWEST),
  utsArrayOf("medium", Quality.HD),
  utsArrayOf("high", Quality.HIGHEST)
))

 val QUALITY_MAP: Map<String, Int> = Map(utsArrayOf(
  utsArrayOf("high", 0),
  utsArrayOf("low", 1)
))

 val MIRROR_MODE: Map<Boolean, Int> = Map(utsArrayOf(
  utsArrayOf(true, 1),
  utsArrayOf(false, 0)
))

// CameraContext 实例管理
var context = CameraContext()

// 核心方法
 val takePhoto = fun(options: TakePhotoOption) {
  // Reads context at call time rather than capturing it, so a replaced instance takes effect here.
  context.takePhoto(options)
}

 val setZoom = fun(options: CameraContextSetZoomOption) {
  context.setZoom(options)
}

 val startRecord = fun(options: CameraContextStartRecordOption) {
  context.startRecord(options)
}

 val stopRecord = fun(options: CameraContextStopRecordOption) {
  context.stopRecord(options)
}

 val onCameraFrameListener = fun(options: OnCameraFrameListenerOption) {
  context.onCameraFrameListener(options)
}

 val startCameraFrame = fun(options: CameraFrameListenerStartOption) {
  context.cameraFrameOnStart(options)
}

 val stopCameraFrame = fun(options: StopOption) {
  context.cameraFrameOnStop(options)
}

 /**
  * Every caller receives the one shared instance and its state.
  */
 fun createCameraContext(): CameraContext {
  return context
}
