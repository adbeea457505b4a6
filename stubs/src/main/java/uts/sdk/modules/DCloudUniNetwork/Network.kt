// Stand-in for the uni-app x built-in network module (uni.request, uni.uploadFile,
// uni.downloadFile): options and result types as the app calls them, the module-level `request`
// and the NetworkManager/RequestNetworkListener pair. The HTTP work itself is in Http.kt.
package uts.sdk.modules.DCloudUniNetwork

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.ExtApiFailure
import io.dcloud.uts.IUniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var sslVerify: Boolean? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var enableChunked: Boolean? = null,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

/** A finished HTTP exchange: the body decoded to the requested type, the status and the headers. */
open class RequestSuccess<out T>(open val data: T?, open val statusCode: Number, open val header: Any) : UTSObject()

interface RequestFail : IUniError

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((UploadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class UploadFileSuccess(open var data: String, open var statusCode: Number) : UTSObject()

interface UploadFileFail : IUniError

open class DownloadFileOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var success: ((DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((DownloadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) : UTSObject()

interface DownloadFileFail : IUniError

/**
 * Carries a request's options together with the type its body is decoded into; NetworkManager
 * hands it the finished exchange.
 */
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val clzName: String) {
    internal fun onResponse(statusCode: Int, header: UTSJSONObject, body: String) {
        val decoded = try {
            Http.decode(body, type)
        } catch (e: ExtApiFailure) {
            onFail(e.error as Http.NetworkError)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val res = RequestSuccess(decoded as T?, statusCode, header)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }

    internal fun onFail(error: Http.NetworkError) {
        options.fail?.invoke(error)
        options.complete?.invoke(error)
    }
}

open class NetworkManager {
    /** Sends the request on a worker thread; the listener's callbacks run on the main looper. */
    open fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        Http.send(options, listener)
    }

    companion object {
        @get:JvmName("instance")
        val instance = NetworkManager()

        fun getInstance(): NetworkManager = instance
    }
}

/** uni.request: the success type T comes from the call site and drives the body's decoding. */
inline fun <reified T> request(options: RequestOptions<T>) {
    val type = object : TypeToken<T>() {}.type
    NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, rawName(type)))
}

/** The same with a second, unused type argument, as three of the app's calls write it. */
@JvmName("requestWithTaskType")
inline fun <reified T, R> request(options: RequestOptions<T>, @Suppress("UNUSED_PARAMETER") task: R? = null) {
    request<T>(options)
}

fun rawName(type: Type): String = ((type as? ParameterizedType)?.rawType ?: type).typeName

fun uploadFile(options: UploadFileOptions) = Http.upload(options)

fun downloadFile(options: DownloadFileOptions) = Http.download(options)
