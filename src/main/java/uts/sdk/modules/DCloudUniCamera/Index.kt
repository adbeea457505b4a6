/*
 * Defines the camera error codes and maps any code to one of them. It also finds the native camera
 * element on the current page to build a camera context, and holds one shared scanner reference.
 * createCameraContext searches the system dialog pages from the topmost down, then falls back to
 * the page's own element tree. getAndroidScanner returns null until initAndroidScanner has been
 * called.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.framework.runtime.getCurrentPage
import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniDialogPage
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

val UniCameraErrorSubject: String = "uni-camera"

val CameraErrorCodes: Map<Number, String> = Map(
    _uA(
        _uA(2003002, "permission denied"),
        _uA(2003003, "take photo failed"),
        _uA(2003004, "camera is disabled"),
        _uA(2003005, "camera is in use"),
        _uA(2003006, "camera fatal error"),
        _uA(2003007, "video path is empty"),
        _uA(2003008, "recording failed"),
        _uA(2003009, "the application enters the background"),
        _uA(2003100, "system error"),
        _uA(2003101, "compress video fail")
    )
)

/**
 * Known codes pass through unchanged. Any code missing from CameraErrorCodes, for example 500,
 * becomes the generic 2003100.
 */
fun getErrcode(errCode: Number): Number {
    val code = CameraErrorCodes.get(errCode)
    if (code == null) {
        return 2003100
    }
    return errCode
}

val createCameraContext = fun(): CameraContext? {
    var page = getCurrentPage()
    if (page == null) { //fail to found uni Page
        return null
    }

    var el: UniElement? = null
    val subDialogPageList = page.`$systemDialogPages`
    if (subDialogPageList != null && subDialogPageList.length > 0) {
        // 先从顶层页面查找
        for (i in subDialogPageList.length.toInt() - 1 downTo  0) {
            var item = subDialogPageList[i] as UniDialogPage
            el = item.getElementById?.invoke("mnative-camera")
            if (el != null) {
                break
            }
        }
    }
    if(el == null) {
        el = page.`$el`?.page?.getElementById?.invoke("mnative-camera")
    }

    if (el == null) {
        return null
    }

    // The found element must be native, and the context wraps its parent, cast to
    // UniCameraElement.
    if (el !is IUniNativeElement) {
        return null
    }
    return CameraContextImpl(el.parentElement as UniCameraElement)
}

//static
@JvmField
var androidScanner: AndroidScanner? = null

fun initAndroidScanner(scanner: AndroidScanner) {
    androidScanner = scanner
}

fun getAndroidScanner(): AndroidScanner?  {
    return androidScanner
}
