// Stand-in for the uni-app x runtime's extension-API host: what the built-in modules share, i.e.
// the main-looper hand-off, the Android context and current Activity, the worker threads and the
// settings (system property or environment variable, named in README "Settings").
package io.dcloud.uniapp.extapi

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uts.IUniError
import io.dcloud.uts.UTSAndroid
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object ExtApiHost {
    val mainHandler = Handler(Looper.getMainLooper())

    /** Worker threads for network and file work; daemon threads so a finished run can exit. */
    val worker: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "uni-extapi").apply { isDaemon = true } }

    /** Runs [block] on the main looper after the caller's code, as a JavaScript callback runs. */
    fun onMain(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun activity(): Activity? = UniHost.activity ?: UTSAndroid.getUniActivity()

    fun context(): Context = activity() ?: UTSAndroid.getAppContext() ?: currentApplication()

    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /** A setting: the Java system property [property], else the environment variable [env]. */
    fun setting(property: String, env: String): String? =
        (System.getProperty(property) ?: System.getenv(env))?.takeIf { it.isNotEmpty() }
}

/** An error as a module reports it to the app's fail callbacks. */
internal open class ExtApiError(override var errSubject: String, override var errCode: Number, override var errMsg: String) : IUniError

/** Carries an [ExtApiError] out of work done on a worker thread. */
internal class ExtApiFailure(val error: ExtApiError) : Exception(error.errMsg)

internal fun ExtApiError.raise(): Nothing = throw ExtApiFailure(this)
