/*
 * Defines the events that `<video>` sends to the page. Each event is a UTSObject detail class
 * paired with a UniEvent subclass whose type string is fixed in its constructor, plus an open Impl
 * subclass that only passes the detail up. Pages read the fields of the detail. Errors differ from
 * the rest: their detail is a VideoError, built as a UniError from a numeric code whose message is
 * looked up in VideoUniErrors.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSObject

/**
 * The events `<video>` emits to the page, their details as the player reports them (JSON).
 */
open class UniVideoFullScreenClickEventDetail(
	var screenX: Number = 0,
	var screenY: Number = 0,
	var screenWidth: Number = 0,
	var screenHeight: Number = 0
) : UTSObject()

/**
 * The type string is fixed here, so the detail is the only payload a caller supplies.
 */
open class UniVideoFullScreenClickEvent(val detail: UniVideoFullScreenClickEventDetail) : UniEvent("fullscreenclick")

open class UniVideoFullScreenClickEventImpl(detail: UniVideoFullScreenClickEventDetail) : UniVideoFullScreenClickEvent(detail)

/**
 * direction defaults to "vertical"; fullScreen defaults to false, so a detail built with no
 * arguments describes leaving fullscreen upright.
 */
open class UniVideoFullScreenChangeEventDetail(
	var fullScreen: Boolean = false,
	var direction: String = "vertical"
) : UTSObject()

open class UniVideoFullScreenChangeEvent(val detail: UniVideoFullScreenChangeEventDetail) : UniEvent("fullscreenchange")

open class UniVideoFullScreenChangeEventImpl(detail: UniVideoFullScreenChangeEventDetail) : UniVideoFullScreenChangeEvent(detail)

/**
 * show carries the controls' new visibility, and defaults to false.
 */
open class UniVideoControlsToggleEventDetail(
	var show: Boolean = false
) : UTSObject()

open class UniVideoControlsToggleEvent(val detail: UniVideoControlsToggleEventDetail) : UniEvent("controlstoggle")

open class UniVideoControlsToggleEventImpl(detail: UniVideoControlsToggleEventDetail) : UniVideoControlsToggleEvent(detail)

/**
 * Both fields default to 0, and Number lets integer and fractional values through unchanged.
 */
open class UniVideoTimeUpdateEventDetail(
	var currentTime: Number = 0,
	var duration: Number = 0
) : UTSObject()

open class UniVideoTimeUpdateEvent(val detail: UniVideoTimeUpdateEventDetail) : UniEvent("timeupdate")

open class UniVideoTimeUpdateEventImpl(detail: UniVideoTimeUpdateEventDetail) : UniVideoTimeUpdateEvent(detail)

/**
 * A marker type: every member comes from IUniError, so VideoErrorImpl only needs UniError's
 * constructor.
 */
interface VideoError : IUniError

/**
 * An error of VideoUniErrors (an unknown code has an empty message).
 */
open class VideoErrorImpl(errCode: Number) : UniError(VideoUniErrorSubject, errCode, VideoUniErrors.get(errCode) ?: ""), VideoError

/**
 * Unlike the other events, the detail here is the error itself, so the code and message are read
 * straight from detail.
 */
open class UniVideoErrorEvent(val detail: VideoError) : UniEvent("error")

open class UniVideoErrorEventImpl(detail: VideoError) : UniVideoErrorEvent(detail)
