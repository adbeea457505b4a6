/*
 * Looks up one manifest meta-data value per call. It reads the application info afresh every time
 * and caches nothing.
 */
package io.dcloud.support

import android.content.pm.PackageManager
import io.dcloud.uts.UTSAndroid

/**
 * The app's configuration values: the `<meta-data>` entries of the application in its manifest.
 */
object ConfigStore {
    fun getString(key: String): String? {
        // Gives null before the app context exists, and likewise when the meta-data bundle or the
        // key is absent. Non-string values come back as their toString text.
        val context = UTSAndroid.appContext ?: return null
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString()
    }
}
