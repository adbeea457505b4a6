// Stand-in for the app framework's video player view (its ijkplayer), a device: no video
// is decoded here. It keeps the source, state (idle, playing, paused, stopped), position, speed and
// fullscreen, advances the position while playing, and reports changes to its
// OnPlayerChangedListener as (type, JSON detail), as the player does. Each video lasts the seconds
// that the setting app.video.seconds (or APP_VIDEO_SECONDS) gives; unset, it plays on until paused.
package io.dcloud.media.video.ijkplayer.media

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import org.json.JSONObject

/** The player's answers: "waiting", "play", "pause", "ended", "timeupdate", "fullscreenchange", "error", … */
interface OnPlayerChangedListener {
    fun onChanged(type: String, msg: String)
}

/** Told when the picture's render view changes size. */
interface OnTextureRenderViewListener {
    fun onTextureSizeChanged(width: Int, height: Int)
}

open class IjkPlayerView(context: Context) : FrameLayout(context) {
    var src: String = ""
        private set
    var state = "idle"
        private set
    var isFullscreen = false
        private set
    var speed = 1f
        private set
    var duration = 0.0
        private set
    private var positionMs = 0.0
    private var playingSince = 0L
    private var playerListener: OnPlayerChangedListener? = null
    private var renderListener: OnTextureRenderViewListener? = null
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            if (state != "playing") return
            if (duration > 0 && currentPosition >= duration) {
                positionMs = duration * 1000
                state = "stopped"
                report("timeupdate", JSONObject().put("currentTime", duration).put("duration", duration))
                report("ended", JSONObject())
                return
            }
            report("timeupdate", JSONObject().put("currentTime", currentPosition).put("duration", duration))
            handler.postDelayed(this, TIME_UPDATE_MS)
        }
    }

    /** Seconds played. */
    val currentPosition: Double
        get() = (positionMs + if (state == "playing") (SystemClock.uptimeMillis() - playingSince) * speed else 0f) / 1000.0

    fun setOnPlayerChangedListener(listener: OnPlayerChangedListener?) {
        playerListener = listener
    }

    fun setOnTextureRenderViewListener(listener: OnTextureRenderViewListener?) {
        renderListener = listener
    }

    fun setVideoPath(path: String) {
        if (state == "playing") pause()
        src = path
        duration = (System.getProperty("app.video.seconds") ?: System.getenv("APP_VIDEO_SECONDS"))?.toDoubleOrNull() ?: 0.0
        positionMs = 0.0
        state = "idle"
        // a new source buffers first
        handler.post { report("waiting", JSONObject()) }
    }

    fun start() {
        if (src.isEmpty()) {
            report("error", JSONObject().put("errMsg", "no src"))
            return
        }
        if (state == "playing") return
        if (state == "stopped") positionMs = 0.0
        state = "playing"
        playingSince = SystemClock.uptimeMillis()
        report("play", JSONObject())
        handler.postDelayed(tick, TIME_UPDATE_MS)
    }

    fun pause() {
        if (state != "playing") return
        positionMs = currentPosition * 1000
        state = "paused"
        handler.removeCallbacks(tick)
        report("pause", JSONObject())
    }

    /** Moves to [seconds] (0 at the least, the end at the most when the duration is known). */
    fun seekTo(seconds: Double) {
        var target = seconds.coerceAtLeast(0.0)
        if (duration > 0) target = target.coerceAtMost(duration)
        positionMs = target * 1000
        playingSince = SystemClock.uptimeMillis()
        report("timeupdate", JSONObject().put("currentTime", target).put("duration", duration))
    }

    fun stop() {
        handler.removeCallbacks(tick)
        state = "stopped"
        positionMs = 0.0
    }

    fun setSpeed(rate: Float) {
        positionMs = currentPosition * 1000
        playingSince = SystemClock.uptimeMillis()
        speed = rate
    }

    fun startFullScreen(direction: String) {
        if (isFullscreen) return
        isFullscreen = true
        report("fullscreenchange", JSONObject().put("fullScreen", true).put("direction", direction))
    }

    fun stopFullScreen() {
        if (!isFullscreen) return
        isFullscreen = false
        report("fullscreenchange", JSONObject().put("fullScreen", false).put("direction", "vertical"))
    }

    fun release() {
        stop()
        playerListener = null
        renderListener = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        renderListener?.onTextureSizeChanged(w, h)
    }

    private fun report(type: String, detail: JSONObject) {
        playerListener?.onChanged(type, detail.toString())
    }

    companion object {
        const val TIME_UPDATE_MS = 250L
    }
}
