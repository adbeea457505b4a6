/*
 * Connects an IjkPlayerView to `<video>` across the component lifecycle. NVLoad creates the view,
 * NVLoaded wires the listeners and loads src, and NVBeforeUnload releases the player. Player
 * messages split in two: four are emitted directly, and every other one, with its msg, is handed
 * to a single OnPlayerChangedListenerImpl. The public methods forward to the player and do nothing
 * once `$el` is null. The layout fields hold the last texture size that the texture listener
 * reported.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.media.video.ijkplayer.media.OnPlayerChangedListener
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.component.UTSContainer

/**
 * The native component of `<video>`: an IjkPlayerView playing src, driven by UniVideoElement's
 * calls. play, pause, ended and waiting go to the page as plain events, the player's other answers
 * through OnPlayerChangedListenerImpl.
 */
open class VideoComponent(pageProxy: Any?, componentData: Any?) : UTSContainer<IjkPlayerView>(pageProxy, componentData) {
	/**
	 * Watched in NVLoaded: every later value reloads the player. The initial value is loaded once,
	 * at the end of NVLoaded.
	 */
	open var src: String = ""
	open var autoplay: Boolean = false
	/**
	 * Read on every ended message, so a change during playback takes effect at the next end.
	 */
	open var loop: Boolean = false
	open val danmuList = UTSArray<Danmu>()
	/**
	 * Written only by saveLayoutSize; it stays 0 until the texture listener first reports a size.
	 */
	private var layoutWidth_2: Number = 0
	private var layoutHeight_2: Number = 0

	/**
	 * Raw pixels from the display metrics, or 0 while no Android context is attached.
	 */
	open val screenWidth: Number get() = (`$androidContext`?.resources?.displayMetrics?.widthPixels ?: 0)
	open val screenHeight: Number get() = (`$androidContext`?.resources?.displayMetrics?.heightPixels ?: 0)

	override fun NVLoad(): IjkPlayerView {
		// The `!!` makes loading throw at once when no Android context is attached.
		return IjkPlayerView(`$androidContext`!!)
	}

	override fun NVLoaded() {
		val player = `$el`!!
		// Created once per load, so all non-plain messages share one handler instance.
		val changed = OnPlayerChangedListenerImpl(this)
		player.setOnPlayerChangedListener(object : OnPlayerChangedListener {
			override fun onChanged(type: String, msg: String) {
				// Only these four types are emitted here; everything else, including its msg, goes
				// to the handler created above.
				when (type) {
					"play", "pause", "waiting" -> `$emit`(type, UniEvent(type))
					"ended" -> {
						`$emit`("ended", UniEvent("ended"))
						// The replay starts after the page has already received ended, so a
						// looping video emits ended once per pass.
						if (loop) player.start()
					}
					else -> changed.onChanged(type, msg)
				}
			}
		})
		player.setOnTextureRenderViewListener(OnTextureRenderViewListenerImpl(this))
		// The old value is ignored. Each new value is passed to the player as it is, and with
		// autoplay the player starts at once.
		`$watch`<String>("src") { value, _ ->
			player.setVideoPath(value)
			if (autoplay) player.start()
		}
		// An empty initial src loads nothing; the player waits until the watcher receives a value.
		if (src != "") {
			player.setVideoPath(src)
			if (autoplay) player.start()
		}
	}

	override fun NVBeforeUnload() {
		`$el`?.release()
	}

	/**
	 * The measured view size, or 0 before the view exists. getLayoutWidth_2 and getLayoutHeight_2
	 * give the stored texture size instead.
	 */
	open fun getLayoutWidth(): Number = `$el`?.width ?: 0
	open fun getLayoutHeight(): Number = `$el`?.height ?: 0
	open fun getLayoutWidth_2(): Number = layoutWidth_2
	open fun getLayoutHeight_2(): Number = layoutHeight_2

	/** The size outside fullscreen, restored when fullscreen ends. */
	open fun saveLayoutSize(width: Int, height: Int) {
		layoutWidth_2 = width
		layoutHeight_2 = height
	}

	open fun play() {
		`$el`?.start()
	}

	open fun pause() {
		`$el`?.pause()
	}

	/** pos in seconds. */
	open fun seek(pos: Number) {
		// seekTo takes seconds as a Double; for example, seek(12) sends 12.0.
		`$el`?.seekTo(pos.toDouble())
	}

	open fun requestFullScreen(options: RequestFullScreenOptions) {
		// Only a direction that becomes 0 after toInt asks for vertical, so 0.7 counts as well.
		// null, 90, -90 and any other value ask for horizontal.
		val direction = options.direction
		`$el`?.startFullScreen(if (direction != null && direction.toInt() == 0) "vertical" else "horizontal")
	}

	open fun exitFullScreen() {
		`$el`?.stopFullScreen()
	}

	open fun stop() {
		`$el`?.stop()
	}

	open fun hide() {
		// GONE takes the view out of layout as well as out of sight, so neighbouring views reflow
		// into its space.
		`$el`?.visibility = android.view.View.GONE
	}

	open fun show() {
		`$el`?.visibility = android.view.View.VISIBLE
	}

	/** Stops playing and lets the player go. */
	open fun close() {
		`$el`?.release()
	}

	open fun sendDanmu(danmu: Danmu) {
		// Entries are only appended; nothing in this class removes or orders them.
		danmuList.add(danmu)
	}

	open fun playbackRate(rate: Number) {
		// setSpeed takes a Float, so a rate such as 1.25 is narrowed from Double.
		`$el`?.setSpeed(rate.toFloat())
	}

	companion object {
		/** Makes `<video>` elements UniVideoElements with this component; the host calls it at start. */
		@JvmStatic
		fun registerComponent() {
			UniSDKEngine.registerUniComponent("video", VideoComponent::class.java, UniVideoElement::class.java)
		}
	}
}
