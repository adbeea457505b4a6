/*
 * Video element that gives a default width and height and turns each control call into a task on
 * the UI queue. The task calls the method of the same name on the attached component. When that
 * component is null or is not a VideoComponent, the call does nothing.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class UniVideoElement(data: INodeData, pageNode: PageNode) : UniElementImpl(data, pageNode) {
	/**
	 * 300px by 225px is a 4:3 box.
	 */
	override fun getDefaultStyle(): Map<String, Any> {
		return Map(
			_uA(
				_uA("width", "300px"),
				_uA("height", "225px")
			)
		)
	}

	open fun play() {
		// The call runs later on the UI queue, not on the caller's thread, so play() returns
		// before playback starts.
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.play()
		})
	}

	open fun pause() {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.pause()
		})
	}

	/**
	 * pos is passed on unchanged, and this method does no range check.
	 */
	open fun seek(pos: Number) {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.seek(pos)
		})
	}

	/**
	 * The options object is handed over as is, so changes made to it before the queued task runs
	 * are seen by the component.
	 */
	open fun requestFullScreen(options: RequestFullScreenOptions) {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.requestFullScreen(options)
		})
	}

	open fun exitFullScreen() {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.exitFullScreen()
		})
	}

	open fun stop() {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.stop()
		})
	}

	open fun hide() {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.hide()
		})
	}

	open fun show() {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.show()
		})
	}

	open fun close() {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.close()
		})
	}

	/**
	 * The danmu object is passed by reference on the UI queue.
	 */
	open fun sendDanmu(danmu: Danmu) {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.sendDanmu(danmu)
		})
	}

	open fun playbackRate(rate: Number) {
		UniSDKEngine.queueManager.runOnUIQueue({
			(component as? VideoComponent)?.playbackRate(rate)
		})
	}
}
