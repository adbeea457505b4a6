/*
 * Defines the handle a page uses to drive its `<video>`, and the option types it takes.
 * VideoContextImpl holds one UniVideoElement and forwards each call unchanged. requestFullScreen
 * is the only call where it fills in a default. RequestFullScreenOptions and Danmu are UTSObjects
 * whose fields are all nullable.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.UTSObject

/**
 * What createVideoContext answers for a page's `<video>`.
 */
interface VideoContext {
	fun play()
	fun pause()
	fun seek(position: Number)
	fun requestFullScreen(options: RequestFullScreenOptions?)
	fun exitFullScreen()
	fun stop()
	fun hide()
	fun show()
	fun close()
	fun sendDanmu(danmu: Danmu)
	fun playbackRate(rate: Number)
}

/**
 * Hands each call to the `<video>` element, which queues it for its component.
 */
open class VideoContextImpl(private val element: UniVideoElement) : VideoContext {
	override fun play() = element.play()
	override fun pause() = element.pause()
	override fun seek(position: Number) = element.seek(position)
	/**
	 * A null options becomes one with a null direction, which VideoComponent.requestFullScreen
	 * turns into horizontal.
	 */
	override fun requestFullScreen(options: RequestFullScreenOptions?) = element.requestFullScreen(options ?: RequestFullScreenOptions())
	override fun exitFullScreen() = element.exitFullScreen()
	override fun stop() = element.stop()
	override fun hide() = element.hide()
	override fun show() = element.show()
	override fun close() = element.close()
	/**
	 * The danmu object is forwarded as it is, so null text, colour or time reach the element
	 * unchanged.
	 */
	override fun sendDanmu(danmu: Danmu) = element.sendDanmu(danmu)
	override fun playbackRate(rate: Number) = element.playbackRate(rate)
}

/**
 * direction: 0 upright, 90 or -90 landscape; absent, the video's own shape decides (landscape).
 */
open class RequestFullScreenOptions(
	var direction: Number? = null
) : UTSObject()

/**
 * A bullet comment: its text, colour and the second it belongs to.
 */
open class Danmu(
	var text: String? = null,
	var color: String? = null,
	var time: Number? = null
) : UTSObject()
