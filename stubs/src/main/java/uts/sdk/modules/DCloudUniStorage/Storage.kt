// Stand-in for the uni-app x built-in storage module (uni.getStorageSync and friends): the
// app's key/value store kept in Android SharedPreferences, each value as its JSON text.
package uts.sdk.modules.DCloudUniStorage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.dcloud.uniapp.extapi.ExtApiError
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uts.IUniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

open class SetStorageOptions(
    open var key: String,
    open var data: Any?,
    open var success: ((SetStorageSuccess) -> Unit)? = null,
    open var fail: ((SetStorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class SetStorageSuccess

interface SetStorageFail : IUniError

open class RemoveStorageOptions(
    open var key: String,
    open var success: ((RemoveStorageSuccess) -> Unit)? = null,
    open var fail: ((RemoveStorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class RemoveStorageSuccess

interface RemoveStorageFail : IUniError

open class GetStorageInfoOptions(
    open var success: ((GetStorageInfoSuccess) -> Unit)? = null,
    open var fail: ((GetStorageInfoFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

/**
 * Holds only keys, while uni.getStorageInfo also reports currentSize and limitSize.
 */
open class GetStorageInfoSuccess(open var keys: UTSArray<String>)

interface GetStorageInfoFail : IUniError

internal class StorageError(message: String) : ExtApiError("uni-storage", 10001, message), SetStorageFail, RemoveStorageFail, GetStorageInfoFail

private fun prefs(): SharedPreferences = ExtApiHost.context().getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

private fun encode(data: Any?): String = when (data) {
    null -> "null"
    is String -> JsonPrimitive(data).toString()
    is Boolean -> JsonPrimitive(data).toString()
    else -> JSON.stringify(data)
}

/** The stored JSON read back: strings, numbers and booleans as themselves, objects and arrays as UTS JSON. */
private fun decode(text: String): Any? {
    val tree = JsonParser.parseString(text)
    if (tree.isJsonNull) return null
    if (!tree.isJsonPrimitive) return JSON.parse(text)
    val p = tree.asJsonPrimitive
    return when {
        p.isBoolean -> p.asBoolean
        p.isString -> p.asString
        else -> p.asBigDecimal.let { n ->
            if (n.stripTrailingZeros().scale() <= 0) {
                val l = n.toLong()
                if (l in Int.MIN_VALUE..Int.MAX_VALUE) l.toInt() else l
            } else n.toDouble()
        }
    }
}

/** The value stored under [key], or "" when there is none. */
fun getStorageSync(key: String): Any = prefs().getString(key, null)?.let { decode(it) } ?: ""

fun setStorageSync(key: String, data: Any?) {
    prefs().edit().putString(key, encode(data)).commit()
}

fun removeStorageSync(key: String) {
    prefs().edit().remove(key).commit()
}

fun clearStorageSync() {
    prefs().edit().clear().commit()
}

/** Runs the storage work now and reports on the main looper after the caller's code, as an async call does. */
private fun <S> later(work: () -> S, success: ((S) -> Unit)?, fail: ((StorageError) -> Unit)?, complete: ((Any) -> Unit)?) {
    val result: Any = try { work() as Any } catch (e: RuntimeException) { StorageError(e.toString()) }
    ExtApiHost.mainHandler.post {
        @Suppress("UNCHECKED_CAST")
        if (result is StorageError) fail?.invoke(result) else success?.invoke(result as S)
        complete?.invoke(result)
    }
}

fun setStorage(options: SetStorageOptions) =
    later({ setStorageSync(options.key, options.data); SetStorageSuccess() }, options.success, options.fail, options.complete)

fun removeStorage(options: RemoveStorageOptions) =
    later({ removeStorageSync(options.key); RemoveStorageSuccess() }, options.success, options.fail, options.complete)

fun getStorageInfo(options: GetStorageInfoOptions) =
    later({ GetStorageInfoSuccess(UTSArray<String>().apply { addAll(prefs().all.keys) }) }, options.success, options.fail, options.complete)
