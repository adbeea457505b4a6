// Stand-in for the app framework's UTS runtime: the Android host helpers (context, activity, permissions, paths, threads).
package io.dcloud.uts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import uts.sdk.modules.uniRegisterRequestPermissionTips.permissionsAnswered
import uts.sdk.modules.uniRegisterRequestPermissionTips.permissionsRequested

object UTSAndroid {

    /** The application context; setting it starts tracking the app's current activity. */
    var appContext: Context? = null
        set(value) {
            val app = value?.applicationContext ?: value
            if (value is Activity) currentActivity = WeakReference(value)
            if (app is Application && app !== field) app.registerActivityLifecycleCallbacks(activityTracker)
            field = app
        }

    private var currentActivity: WeakReference<Activity>? = null

    private val activityTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivity?.get() === activity) currentActivity = null
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    @JvmName("appContextOf")
    fun getAppContext(): Context? = appContext

    fun getUniActivity(): Activity? = currentActivity?.get()

    private var appId = ""

    /** The app's id from its config, which the host hands over at start. */
    fun getAppId(): String = appId

    fun setAppId(id: String) {
        appId = id
    }

    @Suppress("HardwareIds")
    fun getDeviceID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    private fun preferences(): android.content.SharedPreferences? =
        appContext?.getSharedPreferences("uts_android", Context.MODE_PRIVATE)

    /** Whether the user has agreed to the privacy policy (kept across starts). */
    fun isPrivacyAgree(): Boolean = preferences()?.getBoolean("privacyAgree", false) ?: false

    fun setPrivacyAgree(agree: Boolean) {
        preferences()?.edit()?.putBoolean("privacyAgree", agree)?.apply()
    }

    fun checkSystemPermissionGranted(activity: Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    /** Denied permissions that Android will not ask for again. */
    fun getSystemPermissionDenied(activity: Activity, permissions: UTSArray<String>): UTSArray<String> =
        UTSArray(permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        })

    private class PermissionRequest(
        val onGranted: (Boolean, UTSArray<String>) -> Unit,
        val onDenied: ((Boolean, UTSArray<String>) -> Unit)?,
    )

    private val permissionRequests = HashMap<Int, PermissionRequest>()
    private val nextRequestCode = AtomicInteger(0x7500)

    /**
     * Asks Android for permissions. The answer arrives through [onRequestPermissionsResult], which
     * the host activity forwards; already granted permissions are answered at once. The permission
     * tips plugin hears of the request and its answer, and its tips show while Android asks.
     */
    fun requestSystemPermission(
        activity: Activity,
        permissions: UTSArray<String>,
        onGranted: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
        onDenied: ((doNotAskAgain: Boolean, deniedList: UTSArray<String>) -> Unit)? = null,
    ) {
        if (checkSystemPermissionGranted(activity, permissions)) {
            onGranted(true, UTSArray(permissions))
            return
        }
        val code = nextRequestCode.getAndIncrement() and 0xffff
        permissionRequests[code] = PermissionRequest(onGranted, onDenied)
        val tips = permissionsRequested(permissions)
        if (tips.isNotEmpty()) Toast.makeText(activity, Html.fromHtml(tips.joinToString("<br>"), Html.FROM_HTML_MODE_LEGACY), Toast.LENGTH_LONG).show()
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), code)
    }

    /** The host activity's onRequestPermissionsResult: answers the matching request. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val request = permissionRequests.remove(requestCode) ?: return
        val granted = UTSArray<String>()
        val denied = UTSArray<String>()
        permissions.forEachIndexed { i, permission ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(permission) else denied.add(permission)
        }
        permissionsAnswered(permissions.associateWith { if (it in granted) "grant" else "denied" })
        if (granted.isNotEmpty()) request.onGranted(denied.isEmpty(), granted)
        if (denied.isNotEmpty()) {
            val activity = getUniActivity()
            val doNotAskAgain = activity != null && denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            request.onDenied?.invoke(doNotAskAgain, denied)
        }
    }

    /** Opens the system settings page of this app, where permissions are granted by hand. */
    fun gotoSystemPermissionActivity(activity: Activity, @Suppress("UNUSED_PARAMETER") permissions: UTSArray<String>) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    /**
     * A path of the app's own files: "/static/…" and other app paths are looked up in the assets
     * (copied out to the cache once), absolute paths that exist are kept.
     */
    fun getResourcePath(path: String): String {
        val context = appContext ?: return path
        if (path.startsWith("/") && File(path).exists()) return path
        val asset = path.removePrefix("file://").trimStart('/')
        val target = File(context.cacheDir, "uts-resources/$asset")
        if (target.exists()) return target.path
        return try {
            context.assets.open(asset).use { input ->
                target.parentFile?.mkdirs()
                target.outputStream().use { input.copyTo(it) }
            }
            target.path
        } catch (_: java.io.IOException) {
            path
        }
    }

    /** An absolute file path: "_doc/" is the app's files folder, "file://" is dropped, app paths go to [getResourcePath]. */
    fun convert2AbsFullPath(path: String): String {
        val context = appContext
        return when {
            path.startsWith("file://") -> path.removePrefix("file://")
            path.startsWith("_doc/") && context != null -> File(context.filesDir, path.removePrefix("_doc/")).path
            path.startsWith("/") && File(path).exists() -> path
            else -> getResourcePath(path)
        }
    }

    fun getFileProviderUri(file: File): Uri = Uri.fromFile(file)

    /** JS typeof for Kotlin values. */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    private val dispatchers = HashMap<String, UTSTaskDispatcher>()

    /** The "main" dispatcher runs on the main looper; "io" (and any other name) on worker threads. */
    fun getDispatcher(name: String?): UTSTaskDispatcher = synchronized(dispatchers) {
        dispatchers.getOrPut(name ?: "main") { UTSTaskDispatcher(name ?: "main") }
    }
}

/** Runs tasks on the main looper or on a pool of worker threads named like coroutine workers. */
class UTSTaskDispatcher(name: String) {
    private val onMain = name == "main"
    private val threadCount = AtomicInteger(0)
    private val pool by lazy {
        Executors.newCachedThreadPool { task ->
            Thread(task, "DefaultDispatcher-worker-" + threadCount.incrementAndGet()).apply { isDaemon = true }
        }
    }

    fun async(task: () -> Unit, @Suppress("UNUSED_PARAMETER") param: Any? = null) {
        if (onMain) Handler(Looper.getMainLooper()).post(task) else pool.execute(task)
    }
}
