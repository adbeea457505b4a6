/*
 * Loads a picture from an http(s) URL or a local path, scales it to a given size and compresses it
 * to PNG or JPEG bytes, reporting through callbacks. Network fetches run on the "io" dispatcher,
 * so their callbacks arrive off the caller's thread. Local paths are tried through several
 * resolutions before giving up. Every failure is reported as null values instead of an exception.
 * Separately, getPath shares an existing file as a content URI with read access, and
 * requestPermission asks for INTERNET.
 */
package uts.sdk.modules.uxWeixin

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

open class Util {
    companion object {
        /**
         * 获取Bitmap及byteArray
         */
        fun getBitmap(path: String?, width: Number, heitht: Number, callback: (bitmap: Bitmap?, byteArray: ByteArray?) -> Unit) {

            // A null or empty path reports (null, null) at once without touching disk or network.
            if (path == null || path == "") {
                callback(null, null)
                return
            }

            // 判断图片是否为png格式
            var isPng = path.lowercase().indexOf(".png") != -1
            if (isNetworkImage(path)) {
                getNetworkBitmap(path, {
                    if (it != null) {
                        var scaleBipmap = Bitmap.createScaledBitmap(it, width.toInt(), heitht.toInt(), true)
                        var byteArray = bmpToByteArray(scaleBipmap, true, isPng)
                        // The callback gets the original bitmap, while the bytes come from the
                        // scaled copy, which bmpToByteArray recycles.
                        callback(it, byteArray)
                    } else {
                        callback(null, null)
                    }
                })
            } else {
                // 读取本地图片
                try {
                    // Four resolutions are tried in order, and the first non-null decode wins.
                    // decodeFile returns null for a missing or unreadable file rather than
                    // throwing.
                    var bitmap: Bitmap? = BitmapFactory.decodeFile(UTSAndroid.getResourcePath(path))

                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeFile(UTSAndroid.convert2AbsFullPath(path))
                    }

                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeFile(UTSAndroid.getResourcePath(UTSAndroid.convert2AbsFullPath(path)))
                    }

                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeFile(path)
                    }

                    if (bitmap != null) {
                        // 压缩bitmap
                        var scaleBipmap = Bitmap.createScaledBitmap(bitmap!!, width.toInt(), heitht.toInt(), true)
                        var byteArray = bmpToByteArray(scaleBipmap, true, isPng)
                        callback(bitmap, byteArray)
                    } else {
                        callback(null, null)
                    }
                } catch (e: Throwable) {
                    console.error(e)
                    callback(null, null)
                }
            }
        }

        /**
         * 获取网络图片
         */
        fun getNetworkBitmap(path: String?, callback: (bitmap: Bitmap?) -> Unit) {

            if (path == null) {
                callback(null)
                return
            }

            UTSAndroid.getDispatcher("io").async({

                // The fetch only runs on a thread whose name contains "DefaultDispatcher". On any
                // other thread it reports null.
                if (!Thread.currentThread().name.contains("DefaultDispatcher")) {
                    callback(null)
                    return@async
                }

                try {
                    var ins = URL(path).openConnection()  as HttpURLConnection
                    ins.connect()
                    var `is` = BufferedInputStream(ins.inputStream)
                    // decodeStream returns null for data that is not an image, and that null goes
                    // straight to the callback.
                    var bitmap = BitmapFactory.decodeStream(`is`)
                    `is`.close()
                    callback(bitmap)
                } catch (e: Throwable) {
                    console.error(e)
                    callback(null)
                }
            }, null)
        }

        /**
         * 将Bitmap压缩为字节数组
         */
        fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean, isPng: Boolean): ByteArray {
            var output = ByteArrayOutputStream()
            // Quality 90 only affects JPEG, because PNG is lossless.
            bmp.compress(if(isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, output)
            var result = output.toByteArray()
            try {
                output.close()
                // Recycling happens after the bytes are copied, so the result stays valid, but bmp
                // is unusable afterwards.
                if(needRecycle)
                    bmp.recycle()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return result
        }
        
        fun isNetworkImage(imagePath: String): Boolean {
            return imagePath.startsWith("http://") || imagePath.startsWith("https://")
        }

        fun getPath(path: String): String {
            var file = File(path ?: "")
            // Non-existent paths come back unchanged. Existing files become a content URI whose
            // authority is the app package name plus ".uxWeixin.fileprovider".
            if (!file.exists()) return path
            val uri = FileProvider.getUriForFile(UTSAndroid.appContext!!, "${UTSAndroid.appContext!!.packageName}.uxWeixin.fileprovider", file)
            UTSAndroid.appContext!!.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return uri.toString()
        }

        fun requestPermission(callback: (Boolean) -> Unit) {
            // 权限申请
            var permissionNeed: UTSArray<String> = _uA("android.permission.INTERNET")
            // The result is true only when the request succeeds, nothing is permanently denied and
            // the final check passes. The denial callback and every other branch report false.
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissionNeed, { allRight, _ ->
                if (allRight) {
                    // 获取被永久拒绝的权限
                    var neverAskAgainDenied: UTSArray<String> = UTSAndroid.getSystemPermissionDenied(UTSAndroid.getUniActivity()!!, permissionNeed)
                    if (neverAskAgainDenied.isNotEmpty()) {
                        // 说明用户勾选了不再询问，此时需要引导用户手动打开权限界面开启权限
                        callback(false)
                        return@requestSystemPermission
                    }
                    // 判断是否已获取权限
                    val needHasPermission = UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, permissionNeed)
                    if(needHasPermission){
                        callback(true)
                    }else{
                        callback(false)
                    }
                }else{
                    callback(false)
                }
            }, { _, _ ->
                callback(false)
            })
        }
    }
}
