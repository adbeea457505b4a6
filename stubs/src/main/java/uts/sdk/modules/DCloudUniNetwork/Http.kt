// Stand-in for the uni-app x runtime's HTTP engine behind uni.request/uploadFile/downloadFile:
// real HttpURLConnection exchanges on worker threads, callbacks on the main looper. The setting
// app.server / APP_SERVER points the app's example hosts at a local server (README "Settings").
package uts.sdk.modules.DCloudUniNetwork

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.ExtApiError
import io.dcloud.uniapp.extapi.ExtApiFailure
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uniapp.extapi.raise
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.lang.reflect.Type

internal object Http {
    /** The hosts the app names that the local server stands in for. */
    val EXAMPLE_HOSTS = listOf("content.example", "learning.example", "aip.baidubce.com", "api.example", "upload-bucket.example")

    class NetworkError(code: Int, message: String) : ExtApiError("uni-network", code, message), RequestFail, UploadFileFail, DownloadFileFail

    private class Answer(val statusCode: Int, val header: UTSJSONObject, val body: ByteArray)

    /** `https://HOST/path?q` becomes `${app.server}/HOST/path?q` when HOST is one of EXAMPLE_HOSTS. */
    fun mapUrl(url: String): String {
        val server = ExtApiHost.setting("app.server", "APP_SERVER") ?: return url
        val m = Regex("^https?://([^/?#:]+)(.*)$").find(url) ?: return url
        if (m.groupValues[1] !in EXAMPLE_HOSTS) return url
        return server.trimEnd('/') + "/" + m.groupValues[1] + m.groupValues[2]
    }

    /** The top-level entries of an object as JSON would write it (header, data, formData). */
    fun entries(obj: Any?): List<Pair<String, String>> {
        if (obj == null) return emptyList()
        val tree = JsonParser.parseString(if (obj is String) obj else JSON.stringify(obj))
        if (!tree.isJsonObject) return emptyList()
        return tree.asJsonObject.entrySet().filter { !it.value.isJsonNull }.map { it.key to text(it.value) }
    }

    private fun text(e: JsonElement) = if (e.isJsonPrimitive) e.asString else e.toString()

    private fun form(pairs: List<Pair<String, String>>) =
        pairs.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }

    /** The body as T: the text itself for String, any JSON value for Any, else T decoded by UTS JSON. */
    fun decode(body: String, type: Type): Any? = when {
        type == String::class.java -> body
        body.isBlank() -> null
        type == Any::class.java -> JSON.parse(body) ?: body
        else -> JSON.parseOf<Any?>(body, type) ?: NetworkError(100001, "response is not of type $type").raise()
    }

    fun <T> send(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        val method = (options.method ?: "GET").uppercase()
        val headers = entries(options.header)
        val data = options.data
        var url = mapUrl(options.url)
        var body: ByteArray? = null
        val contentType = headers.firstOrNull { it.first.equals("Content-Type", true) }?.second
        if (method == "GET" || method == "HEAD") {
            // a string goes as it is, with only the characters a URL may not hold escaped (as an HTTP client does)
            val query = if (data is String) data.replace(Regex("[^A-Za-z0-9\\-._~!$&'()*+,;=:@/?%]")) { m -> m.value.toByteArray().joinToString("") { "%%%02X".format(it) } } else form(entries(data))
            if (query.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + query
        } else if (data != null) {
            body = when {
                data is String -> data
                contentType?.contains("x-www-form-urlencoded") == true -> form(entries(data))
                else -> JSON.stringify(data)
            }.toByteArray()
        }
        val allHeaders = if (body != null && contentType == null) headers + ("Content-Type" to "application/json") else headers
        run(options.timeout, { listener.onFail(it) }) {
            val answer = exchange(url, method, allHeaders, body, options.timeout)
            val text = String(answer.body, Charsets.UTF_8)
            ExtApiHost.onMain { listener.onResponse(answer.statusCode, answer.header, text) }
        }
    }

    fun upload(options: UploadFileOptions) {
        val fail = { e: NetworkError -> options.fail?.invoke(e); options.complete?.invoke(e); Unit }
        run(options.timeout, fail) {
            val file = File(options.filePath ?: "")
            if (!file.isFile) NetworkError(600008, "file not found: ${options.filePath}").raise()
            val boundary = "----uni" + System.nanoTime()
            val out = ByteArrayOutputStream()
            fun line(s: String) = out.write((s + "\r\n").toByteArray())
            for ((k, v) in entries(options.formData)) {
                line("--$boundary"); line("Content-Disposition: form-data; name=\"$k\""); line(""); line(v)
            }
            line("--$boundary")
            line("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"")
            line("Content-Type: " + (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"))
            line("")
            out.write(file.readBytes())
            line("")
            line("--$boundary--")
            val headers = entries(options.header) + ("Content-Type" to "multipart/form-data; boundary=$boundary")
            val answer = exchange(mapUrl(options.url), "POST", headers, out.toByteArray(), options.timeout)
            val res = UploadFileSuccess(String(answer.body, Charsets.UTF_8), answer.statusCode)
            ExtApiHost.onMain { options.success?.invoke(res); options.complete?.invoke(res) }
        }
    }

    fun download(options: DownloadFileOptions) {
        val fail = { e: NetworkError -> options.fail?.invoke(e); options.complete?.invoke(e); Unit }
        run(options.timeout, fail) {
            val answer = exchange(mapUrl(options.url), "GET", entries(options.header), null, options.timeout)
            val dir = File(ExtApiHost.context().cacheDir, "uni-download").apply { mkdirs() }
            val name = URL(options.url).path.substringAfterLast('/').ifEmpty { "download" }
            val file = File(dir, System.currentTimeMillis().toString() + "_" + name)
            file.writeBytes(answer.body)
            val res = DownloadFileSuccess(file.absolutePath, answer.statusCode)
            ExtApiHost.onMain { options.success?.invoke(res); options.complete?.invoke(res) }
        }
    }

    /** Runs [work] on a worker thread; a failure reaches [fail] on the main looper with its code. */
    private fun run(timeout: Number?, fail: (NetworkError) -> Unit, work: () -> Unit) {
        ExtApiHost.worker.execute {
            try {
                work()
            } catch (e: Exception) {
                val error = when (e) {
                    is ExtApiFailure -> e.error as NetworkError
                    is SocketTimeoutException -> NetworkError(5, "timeout after ${timeout ?: DEFAULT_TIMEOUT} ms")
                    is MalformedURLException, is IllegalArgumentException -> NetworkError(600009, "invalid URL: ${e.message}")
                    is java.io.IOException -> NetworkError(600003, "network error: $e")
                    else -> NetworkError(602001, e.toString())
                }
                ExtApiHost.onMain { fail(error) }
            }
        }
    }

    private const val DEFAULT_TIMEOUT = 60000

    private fun exchange(url: String, method: String, headers: List<Pair<String, String>>, body: ByteArray?, timeout: Number?): Answer {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            val ms = timeout?.toInt() ?: DEFAULT_TIMEOUT
            conn.connectTimeout = ms
            conn.readTimeout = ms
            conn.requestMethod = method
            for ((k, v) in headers) conn.setRequestProperty(k, v)
            if (body != null) {
                conn.doOutput = true
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { it.write(body) }
            }
            val status = conn.responseCode
            val stream: InputStream? = if (status >= 400) conn.errorStream else conn.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            val header = _uO(*conn.headerFields.filterKeys { it != null }.map { (k, v) -> k to (v.joinToString(",") as Any?) }.toTypedArray())
            return Answer(status, header, bytes)
        } finally {
            conn.disconnect()
        }
    }
}
