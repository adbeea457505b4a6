// Stand-in for the app framework's UTS runtime: console, timers and globals.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

/** JavaScript's console, written to the Android log (tag "console"). */
object console {
    /**
     * Only log and error exist in this stub, while JS's console also has info, warn and debug.
     */
    fun log(vararg args: Any?) {
        Log.i("console", line(args))
    }

    fun error(vararg args: Any?) {
        Log.e("console", line(args))
    }

    private fun line(args: Array<out Any?>): String = args.joinToString(" ") { jsString(it) }
}

/** Errors by thread name, set by the app's own error handling. */
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap<String, Any?>())

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
private val timers = ConcurrentHashMap<Number, Runnable>()
private var nextTimerId = 1

private fun newTimerId(): Int = synchronized(timers) { nextTimerId++ }

/** Runs callback once on the main looper after delay milliseconds; the id cancels it. */
fun setTimeout(callback: () -> Unit, delay: Number = 0): Number {
    val id = newTimerId()
    val runnable = Runnable {
        timers.remove(id)
        callback()
    }
    timers[id] = runnable
    mainHandler.postDelayed(runnable, delay.toLong().coerceAtLeast(0))
    return id
}

/** Runs callback every delay milliseconds on the main looper until the id is cleared. */
fun setInterval(callback: () -> Unit, delay: Number = 0): Number {
    val id = newTimerId()
    val period = delay.toLong().coerceAtLeast(1)
    val runnable = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) return
            mainHandler.postDelayed(this, period)
            callback()
        }
    }
    timers[id] = runnable
    mainHandler.postDelayed(runnable, period)
    return id
}

fun clearTimeout(id: Number?) {
    if (id == null) return
    timers.remove(id.toInt())?.let { mainHandler.removeCallbacks(it) }
}

fun clearInterval(id: Number?) = clearTimeout(id)

/** A JS ArrayBuffer over bytes. */
class ArrayBuffer(val byteLength: Number) {
    internal var buffer: ByteBuffer = ByteBuffer.allocate(byteLength.toInt())

    companion object {
        fun fromByteBuffer(byteBuffer: ByteBuffer): ArrayBuffer {
            val copy = ByteBuffer.allocate(byteBuffer.remaining())
            copy.put(byteBuffer.duplicate())
            copy.flip()
            return ArrayBuffer(copy.capacity()).also { it.buffer = copy }
        }
    }
}

/** An error as the runtime reports it to callbacks. */
interface IUniError {
    var errCode: Number
    var errMsg: String
    var errSubject: String
}
