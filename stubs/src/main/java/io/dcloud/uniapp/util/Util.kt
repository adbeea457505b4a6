// Stand-in for the uni-app x native runtime's utilities that the runtime-layer pieces call:
// build type, shared preferences, root check, log, value conversions.
package io.dcloud.uniapp.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import java.io.File

object APKConfig {
    /** Whether this is a debuggable build, as a debug base is. */
    fun isBase(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

/** Strings in the app's SharedPreferences files. */
object SPUtil {
    @JvmStatic
    fun get(key: String, spName: String): String? =
        UTSAndroid.appContext?.getSharedPreferences(spName, Context.MODE_PRIVATE)?.getString(key, null)

    @JvmStatic
    fun put(key: String, value: String, spName: String) {
        UTSAndroid.appContext?.getSharedPreferences(spName, Context.MODE_PRIVATE)?.edit()?.putString(key, value)?.apply()
    }
}

object DeviceUtil {
    /** Whether an `su` binary is on one of the usual system paths. */
    @JvmStatic
    fun hasRootPrivilege(): Boolean =
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su").any { File(it).exists() }
}

object LogUtils {
    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }
}

object UniUtil {
    /** A map value as a string-keyed map, or null. */
    @Suppress("UNCHECKED_CAST")
    fun getMap(value: Any?): Map<String, Any?>? = when (value) {
        is Map<*, *> -> value as Map<String, Any?>
        is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { map -> value.forEach { (k, v) -> map[k.toString()] = v } }
        else -> null
    }

    fun getInt(value: Any?, defaultValue: Int): Int = when (value) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull() ?: defaultValue
        else -> defaultValue
    }
}
