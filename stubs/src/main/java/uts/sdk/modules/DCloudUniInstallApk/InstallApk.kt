// Stand-in for the uni-app x install-apk module (uni.installApk): checks that the file is an APK
// (a zip holding AndroidManifest.xml) and hands it to Android's package installer.
package uts.sdk.modules.DCloudUniInstallApk

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.ExtApiError
import io.dcloud.uniapp.extapi.ExtApiHost
import io.dcloud.uts.IUniError
import java.io.File
import java.util.zip.ZipFile

open class InstallApkOptions(
    open var filePath: String,
    open var success: ((InstallApkSuccess) -> Unit)? = null,
    open var fail: ((IInstallApkError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class InstallApkSuccess

interface IInstallApkError : IUniError

internal class InstallApkError(code: Int, message: String) : ExtApiError("uni-installApk", code, message), IInstallApkError

private fun isApk(file: File): Boolean = try {
    ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null }
} catch (e: Exception) {
    false
}

fun installApk(options: InstallApkOptions) = ExtApiHost.onMain {
    val file = File(options.filePath)
    val result: Any = if (!file.isFile || !isApk(file)) {
        InstallApkError(1001, "not an apk: ${options.filePath}")
    } else try {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ExtApiHost.context().startActivity(intent)
        InstallApkSuccess()
    } catch (e: ActivityNotFoundException) {
        InstallApkError(1002, "no package installer")
    }
    if (result is InstallApkSuccess) options.success?.invoke(result) else options.fail?.invoke(result as InstallApkError)
    options.complete?.invoke(result)
}
