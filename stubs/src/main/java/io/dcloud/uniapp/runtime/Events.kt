// Stand-in for the app framework's native runtime: the app object handed to main() and the events the
// renderer passes to the app's handlers. Written from the handlers' parameter types.
package io.dcloud.uniapp.runtime

import android.app.Activity
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** The native app that `main(app)` gets: the Activity that hosts the pages. */
open class UniNativeApp(val activity: Activity)

open class UniEvent(val type: String) {
    var target: UniElement? = null
    var currentTarget: UniElement? = null
    val timeStamp: Number = System.currentTimeMillis()
    var propagationStopped = false
        private set
    var defaultPrevented = false
        private set

    fun stopPropagation() {
        propagationStopped = true
    }

    fun preventDefault() {
        defaultPrevented = true
    }
}

open class UniCustomEvent<T>(type: String, val detail: T) : UniEvent(type)

open class UniPointerEvent(type: String, val clientX: Number = 0, val clientY: Number = 0) : UniEvent(type)

open class UniInputEventDetail(val value: String, val cursor: Number = value.length)

open class UniInputEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)

open class UniInputConfirmEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)

open class UniInputFocusEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)

open class UniInputBlurEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)

open class UniInputKeyboardHeightChangeEventDetail(val height: Number, val duration: Number = 0)

open class UniInputKeyboardHeightChangeEvent(type: String, val detail: UniInputKeyboardHeightChangeEventDetail) : UniEvent(type)

open class UniSwiperChangeEventDetail(val current: Number, val source: String = "touch")

open class UniSwiperChangeEvent(type: String, val detail: UniSwiperChangeEventDetail) : UniEvent(type)

open class UniTouch(val identifier: Number, val clientX: Number, val clientY: Number) {
    val pageX: Number get() = clientX
    val pageY: Number get() = clientY
    /**
     * In this stub, screenX and screenY repeat clientX and clientY, while in the DOM's Touch they
     * are measured from the screen.
     */
    val screenX: Number get() = clientX
    val screenY: Number get() = clientY
}

/**
 * Here changedTouches defaults to touches, so a touchend still lists the lifted finger among
 * touches; in the DOM model a lifted finger appears only in changedTouches.
 */
open class UniTouchEvent(type: String, val touches: UTSArray<UniTouch>, val changedTouches: UTSArray<UniTouch> = touches) : UniEvent(type)

open class UniScrollEventDetail(val scrollTop: Number, val scrollLeft: Number = 0)

open class UniScrollEvent(type: String, val detail: UniScrollEventDetail) : UniEvent(type)

open class UniScrollToLowerEvent(type: String) : UniEvent(type)

open class UniRefresherEvent(type: String) : UniEvent(type)

open class UniWebViewLoadEventDetail(val src: String)

open class UniWebViewLoadEvent(type: String, val detail: UniWebViewLoadEventDetail) : UniEvent(type)

open class UniWebViewErrorEventDetail(val errCode: Number, val errMsg: String, val url: String, val src: String)

open class UniWebViewErrorEvent(type: String, val detail: UniWebViewErrorEventDetail) : UniEvent(type)

open class UniImageLoadEventDetail(val width: Number, val height: Number)

open class UniImageLoadEvent(type: String, val detail: UniImageLoadEventDetail) : UniEvent(type)

open class UniImageErrorEventDetail(val errMsg: String)

open class UniImageErrorEvent(type: String, val detail: UniImageErrorEventDetail) : UniEvent(type)

/** An event of a `native-view` element; [detail] carries what the native side reports. */
open class UniNativeViewEvent(type: String, val detail: UTSJSONObject = UTSJSONObject()) : UniEvent(type)

open class UniNativeViewInitEventDetail(val element: UniNativeViewElement)

open class UniNativeViewInitEvent(type: String, val detail: UniNativeViewInitEventDetail) : UniEvent(type)

open class TakeSnapshotFail(var errCode: Number, var errMsg: String)
