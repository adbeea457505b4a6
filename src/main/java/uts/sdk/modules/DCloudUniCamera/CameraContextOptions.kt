/*
 * Option and result types for the camera context. Each call's options object carries its inputs
 * together with success, fail and complete callbacks, and results come back as small objects whose
 * file paths may be null.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSObject

/**
 * Options and results of the camera context; every callback is optional.
 */
open class CameraContextCameraFrameListenerStartOptions(
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((res: CameraContextFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class CameraContextCameraFrameListenerStopOptions(
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((res: CameraContextFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/**
 * One frame: its size and its RGBA pixels.
 */
open class CameraContextOnCameraFrame(
    var width: Number,
    var height: Number,
    var data: ArrayBuffer
) : UTSObject()

/**
 * zoom is the only field here without a default, so every setZoom call must supply it.
 */
open class CameraContextSetZoomOptions(
    var zoom: Number,
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((res: CameraContextFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/**
 * quality is "high", "normal" or "low"; selfieMirror flips photos of the front camera.
 */
open class CameraContextTakePhotoOptions(
    var quality: String? = null,
    var selfieMirror: Boolean? = null,
    var success: ((res: CameraContextTakePhotoResult) -> Unit)? = null,
    var fail: ((res: CameraContextFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/**
 * tempImagePath may be null. The text-course result handler copes with this by sending an empty
 * path.
 */
open class CameraContextTakePhotoResult(
    var tempImagePath: String? = null
) : UTSObject()

/**
 * Both names refer to the same class, so either can be used in signatures.
 */
typealias CameraContextTakePhotoRes = CameraContextTakePhotoResult

/**
 * timeout and timeoutCallback concern a recording that ends on its own; whatever they hold,
 * CameraImpl.startRecord answers fail.
 */
open class CameraContextStartRecordOptions(
    var timeout: Number? = null,
    var selfieMirror: Boolean? = null,
    var timeoutCallback: ((res: Any) -> Unit)? = null,
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((res: CameraContextFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/**
 * Has the same two optional paths as CameraContextStopRecordResult.
 */
open class CameraContextStartRecordTimeoutResult(
    var tempThumbPath: String? = null,
    var tempVideoPath: String? = null
) : UTSObject()

/**
 * compressed is optional. success receives a CameraContextStopRecordResult, while complete
 * receives Any.
 */
open class CameraContextStopRecordOptions(
    var compressed: Boolean? = null,
    var success: ((res: CameraContextStopRecordResult) -> Unit)? = null,
    var fail: ((res: CameraContextFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class CameraContextStopRecordResult(
    var tempThumbPath: String? = null,
    var tempVideoPath: String? = null
) : UTSObject()
