/*
 * Each event subclass pairs a UniEvent type string with its detail object. Stop and error details
 * share one shape, with errMsg and message optional. initdone carries an optional maxZoom, and
 * scancode requires only result, leaving scan type, raw data, charset and area optional.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The events `<camera>` emits to the page: stop, error, initdone and scancode.
 */
open class UniCameraStopEventDetail(
    var errMsg: String?,
    var componentName: String,
    var code: Number,
    var message: String?
) : UTSObject()

open class UniCameraStopEvent(type: String, val detail: UniCameraStopEventDetail) : UniEvent(type)

open class UniCameraErrorEventDetail(
    var errMsg: String?,
    var componentName: String,
    var code: Number,
    var message: String?
) : UTSObject()

open class UniCameraErrorEvent(type: String, val detail: UniCameraErrorEventDetail) : UniEvent(type)

open class UniCameraInitDoneEventDetail(var maxZoom: Number?) : UTSObject()

open class UniCameraInitDoneEvent(type: String, val detail: UniCameraInitDoneEventDetail) : UniEvent(type)

open class UniCameraScanCodeEventDetail(
    var scanType: String?,
    var result: String,
    var rawData: String?,
    var charset: String?,
    var scanArea: UTSArray<Number>?
) : UTSObject()

open class UniCameraScanCodeEvent(type: String, val detail: UniCameraScanCodeEventDetail) : UniEvent(type)
