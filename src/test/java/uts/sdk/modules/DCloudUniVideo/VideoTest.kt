/*
 * Tests the UniVideo component in Robolectric against a hand-built course page. page() creates an
 * activity, registers the component, places the video element beside the component's root element,
 * mounts it with handlers that log play, pause, time, ended and error into events, and returns a
 * bare view model. The tests then reach the player through createVideoContext by id and check
 * player state, layout and event order. The playback timing relies on the main looper being idled
 * for set durations.
 */
package uts.sdk.modules.DCloudUniVideo

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.uniapp.dom.node.NodeData
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.framework.mountUniComponent
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoTest {
	/**
	 * The page handlers append to this list in arrival order; the tests compare the whole
	 * sequence.
	 */
	private val events = ArrayList<String>()

	/** A course page's `<video id="myVideo">` beside the page component's root, as the renderer builds it. */
	private fun page(src: String = "https://media.example/course-1.mp4"): Pair<VueComponent, VideoComponent> {
		val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		UTSAndroid.appContext = activity
		// Registration comes before mounting so that mountUniComponent can build a VideoComponent
		// for "video".
		VideoComponent.registerComponent()
		val node = PageNode(UniPage("pages/train/job/video-course"))
		val root = UniElementImpl(NodeData("", "view", Map(), Map()), node)
		val content = UniElementImpl(NodeData("", "view", Map(), Map()), node)
		val video = UniVideoElement(NodeData("myVideo", "video", Map(), Map()), node)
		// The video is a sibling of the view model's root element, so createVideoContext must find
		// myVideo beside the root and not only inside it.
		root.setChildren(listOf(content, video))
		val frame = FrameLayout(activity)
		video.view = frame
		val props = mapOf<String, Any?>(
			"id" to "myVideo", "src" to src, "onEnded" to fun() { events.add("ended") },
			"onError" to fun(e: UniVideoErrorEvent) { events.add("error " + e.detail.errCode + " " + e.detail.errMsg) },
			"onPlay" to fun() { events.add("play") }, "onPause" to fun() { events.add("pause") },
			"onTimeupdate" to fun(e: UniVideoTimeUpdateEvent) { events.add("time " + e.detail.currentTime) })
		val component = mountUniComponent("video", video, frame, props) as VideoComponent
		val vm = VueComponent(ComponentInternalInstance(null, null))
		vm.`$el` = content
		return Pair(vm, component)
	}

	/** The course page plays, seeks and pauses its video through its context; the page hears play, time and pause. */
	@Test
	fun contextDrivesPlayerAndEventsReachPage() {
		val (vm, component) = page()
		val context = io.dcloud.uniapp.extapi.createVideoContext("myVideo", vm)!!
		context.play()
		// Half a second of playback yields time updates at 0.25 and 0.5, one every 250 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
		// The seek shows up as "time 30" before the pause event.
		context.seek(30)
		context.pause()
		shadowOf(Looper.getMainLooper()).idle()
		val player: IjkPlayerView = component.`$el`!!
		assertEquals("paused", player.state)
		// The position is in seconds, compared to within 0.01.
		assertEquals(30.0, player.currentPosition, 0.01)
		assertEquals(listOf("play", "time 0.25", "time 0.5", "time 30", "pause"), events)
		context.stop()
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals("stopped", player.state)
	}

	/** Fullscreen grows the video to the screen and leaving it restores the size it had; an unknown id has no context. */
	@Test
	fun fullScreenRestoresSizeAndUnknownIdHasNone() {
		val (vm, component) = page()
		val player = component.`$el`!!
		player.layoutParams = FrameLayout.LayoutParams(300, 225)
		// Records 300x225 as the layout size that leaving fullscreen restores.
		component.saveLayoutSize(300, 225)
		val context = io.dcloud.uniapp.extapi.createVideoContext("myVideo", vm)!!
		// Direction 90 turns the player, so its width becomes the screen height.
		context.requestFullScreen(RequestFullScreenOptions(direction = 90))
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(component.screenHeight.toInt(), player.layoutParams.width)
		context.exitFullScreen()
		// Leaving fullscreen finishes after a short delay, so the looper runs 200 ms before the
		// size is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
		assertEquals(300, player.layoutParams.width)
		assertEquals(225, player.layoutParams.height)
		// Without an element of that id there is no context, and the call answers null.
		assertNull(io.dcloud.uniapp.extapi.createVideoContext("otherVideo", vm))
	}

	/** A course video plays to its end and the page hears ended; a video without a source answers network error. */
	@Test
	fun endedAndErrorReachPage() {
		// This property makes the video 0.5 s long, so play gives two time updates and then ended;
		// finally clears it so later pages use the default length.
		System.setProperty("app.video.seconds", "0.5")
		try {
			val (vm, _) = page()
			io.dcloud.uniapp.extapi.createVideoContext("myVideo", vm)!!.play()
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
			assertEquals(listOf("play", "time 0.25", "time 0.5", "ended"), events)
		} finally {
			System.clearProperty("app.video.seconds")
		}
		events.clear()
		// With an empty source, play answers error code 100001 with the message "network error".
		val (vm, _) = page(src = "")
		io.dcloud.uniapp.extapi.createVideoContext("myVideo", vm)!!.play()
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(listOf("error 100001 network error"), events)
	}
}
