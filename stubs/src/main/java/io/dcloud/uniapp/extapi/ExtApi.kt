// Stand-in for the uni-app x extension API (`uni.*`) as the app imports it from
// io.dcloud.uniapp.extapi: function values that hand on to the built-in modules, plus the
// app-wide event bus ($emit/$on/$off) and the app and window information.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressVideoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.SaveVideoToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoOptions
import uts.sdk.modules.DCloudUniStorage.RemoveStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

val showToast: (ShowToastOptions) -> Unit = { uts.sdk.modules.DCloudUniPrompt.showToast(it) }
val showLoading: (ShowLoadingOptions) -> Unit = { uts.sdk.modules.DCloudUniPrompt.showLoading(it) }
val hideLoading: () -> Unit = { uts.sdk.modules.DCloudUniPrompt.hideLoading() }
val showActionSheet: (ShowActionSheetOptions) -> Unit = { uts.sdk.modules.DCloudUniPrompt.showActionSheet(it) }
val showModal: (ShowModalOptions) -> Unit = { uts.sdk.modules.DCloudUniModal.showModal(it) }

/**
 * The network module's request. The unused default parameters only rank the overloads: where a
 * file imports both packages whole, the module's own request is taken, and a call with one type
 * argument or none takes this one rather than the one with a second type argument.
 */
inline fun <reified T> request(options: RequestOptions<T>, @Suppress("UNUSED_PARAMETER") unused: Unit? = null) =
    uts.sdk.modules.DCloudUniNetwork.request<T>(options)

@JvmName("requestWithTaskType")
inline fun <reified T, R> request(options: RequestOptions<T>, @Suppress("UNUSED_PARAMETER") task: R? = null, @Suppress("UNUSED_PARAMETER") unused: Unit? = null) =
    uts.sdk.modules.DCloudUniNetwork.request<T>(options)

val uploadFile: (UploadFileOptions) -> Unit = { uts.sdk.modules.DCloudUniNetwork.uploadFile(it) }
val downloadFile: (DownloadFileOptions) -> Unit = { uts.sdk.modules.DCloudUniNetwork.downloadFile(it) }

val getStorageSync: (String) -> Any = { uts.sdk.modules.DCloudUniStorage.getStorageSync(it) }
val setStorageSync: (String, Any?) -> Unit = { key, data -> uts.sdk.modules.DCloudUniStorage.setStorageSync(key, data) }
val removeStorageSync: (String) -> Unit = { uts.sdk.modules.DCloudUniStorage.removeStorageSync(it) }
val clearStorageSync: () -> Unit = { uts.sdk.modules.DCloudUniStorage.clearStorageSync() }
val setStorage: (SetStorageOptions) -> Unit = { uts.sdk.modules.DCloudUniStorage.setStorage(it) }
val removeStorage: (RemoveStorageOptions) -> Unit = { uts.sdk.modules.DCloudUniStorage.removeStorage(it) }
val getStorageInfo: (GetStorageInfoOptions) -> Unit = { uts.sdk.modules.DCloudUniStorage.getStorageInfo(it) }

val chooseImage: (ChooseImageOptions) -> Unit = { uts.sdk.modules.DCloudUniMedia.chooseImage(it) }
val chooseVideo: (ChooseVideoOptions) -> Unit = { uts.sdk.modules.DCloudUniMedia.chooseVideo(it) }
val compressImage: (CompressImageOptions) -> Unit = { uts.sdk.modules.DCloudUniMedia.compressImage(it) }
val compressVideo: (CompressVideoOptions) -> Unit = { uts.sdk.modules.DCloudUniMedia.compressVideo(it) }
val getImageInfo: (GetImageInfoOptions) -> Unit = { uts.sdk.modules.DCloudUniMedia.getImageInfo(it) }
val saveVideoToPhotosAlbum: (SaveVideoToPhotosAlbumOptions) -> Unit = { uts.sdk.modules.DCloudUniMedia.saveVideoToPhotosAlbum(it) }
val previewImage: (PreviewImageOptions) -> Unit = { uts.sdk.modules.DCloudUniPreviewImage.previewImage(it) }

val setClipboardData: (SetClipboardDataOptions) -> Unit = { uts.sdk.modules.DCloudUniClipboard.setClipboardData(it) }
val installApk: (InstallApkOptions) -> Unit = { uts.sdk.modules.DCloudUniInstallApk.installApk(it) }
val requestPayment: (RequestPaymentOptions) -> Unit = { uts.sdk.modules.DCloudUniPayment.requestPayment(it) }
val getProviderSync: (GetProviderSyncOptions) -> GetProviderSyncSuccess = { uts.sdk.modules.DCloudUniGetProvider.getProviderSync(it) }

private val eventListeners = LinkedHashMap<String, MutableList<Function<*>>>()

/** Adds [callback] to the app-wide event [event]. */
fun `$on`(event: String, callback: Function<*>) {
    eventListeners.getOrPut(event) { ArrayList() }.add(callback)
}

/** Removes [callback] from [event]; with no callback, every listener of [event]. */
fun `$off`(event: String, callback: Function<*>? = null) {
    if (callback == null) eventListeners.remove(event) else eventListeners[event]?.remove(callback)
}

/** Calls each listener of [event] with as many of [args] as it takes; a failing listener is logged. */
@Suppress("UNCHECKED_CAST")
fun `$emit`(event: String, vararg args: Any?) {
    for (callback in eventListeners[event]?.toList() ?: return) {
        try {
            when (callback) {
                is Function0<*> -> callback()
                is Function1<*, *> -> (callback as (Any?) -> Any?)(args.getOrNull(0))
                is Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
            }
        } catch (e: RuntimeException) {
            console.error("\$emit $event: listener failed", e.toString())
        }
    }
}

open class GetAppBaseInfoOptions

/**
 * Only the name and the two versions are filled here, while uni-app x's getAppBaseInfo result also
 * has fields such as appId and appLanguage.
 */
open class GetAppBaseInfoResult(open var appName: String?, open var appVersion: String?, open var appVersionCode: String?)

/** Name and version from the app's UniAppConfig (found by the app's package name). */
val getAppBaseInfo: (GetAppBaseInfoOptions?) -> GetAppBaseInfoResult = {
    val config = try {
        Class.forName(ExtApiHost.context().packageName + ".UniAppConfig").getDeclaredConstructor().newInstance()
    } catch (e: ReflectiveOperationException) {
        null
    }
    fun read(name: String) = config?.let { c -> c.javaClass.getMethod(name).invoke(c) as String? }
    GetAppBaseInfoResult(read("getName"), read("getVersionName"), read("getVersionCode"))
}

/**
 * Only three fields here, while uni-app x's window info also gives the screen size, the status bar
 * height and the safe area.
 */
open class GetWindowInfoResult(open var windowWidth: Number, open var windowHeight: Number, open var pixelRatio: Number)

/** The window's size in CSS pixels (Android dp). */
val getWindowInfo: () -> GetWindowInfoResult = {
    val context = ExtApiHost.activity() ?: ExtApiHost.context()
    val metrics = context.resources.displayMetrics
    fun css(px: Int): Number = (px / metrics.density).let { if (it % 1f == 0f) it.toInt() else it.toDouble() }
    GetWindowInfoResult(css(metrics.widthPixels), css(metrics.heightPixels), metrics.density.toDouble())
}
