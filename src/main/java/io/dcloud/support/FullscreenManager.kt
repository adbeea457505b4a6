/*
 * Moves an element's host view into a black RelativeLayout added to the activity's content view,
 * and later puts it back. requestFullscreen checks the element, view, activity and content, then
 * runs enterFullscreenOnUi on the UI thread. That method records the window flag, system UI
 * visibility, orientation, layout params, parent and style so that restoreFullscreenOnUi can undo
 * them. Both paths treat more than one child in content as "fullscreen present", and exit finds
 * its root by a tag keyed on this manager's hash code. Results reach callers through the option
 * callbacks and the "fullscreenchange"/"fullscreenerror" events.
 */
package io.dcloud.support

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.ExitFullscreenOptions
import io.dcloud.uniapp.runtime.FullscreenError
import io.dcloud.uniapp.runtime.RequestFullscreenOptions
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPageImpl
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

class FullscreenManager {

  // Saved data before full-screen display
  private var savedWindowFlag: Number? = null
  /**
   * Holds system UI flags from before entry, saved only when entry changed them; null means exit
   * leaves them alone.
   */
  private var savedUiVisibility: Number? = null
  /**
   * Holds requestedOrientation from before entry; the entry checks also compare it with the
   * requested mode.
   */
  private var savedOrientation: Number? = null
  /**
   * These are the host view's params before it is removed; they are reused both inside the black
   * root and when re-adding to the parent.
   */
  private var originalLayoutParams: ViewGroup.LayoutParams? = null
  private var parentGroup: ViewGroup? = null
  private var fullscreen: Boolean = false
  /**
   * Holds style values to put back on exit: "transform" if it was set at entry, plus width and
   * height added during exit; it is replaced by an empty map after a restore.
   */
  private var savedStyle: Map<Any?, Any?> = utsMapOf()

  /**
   * Returns the map object itself, so a caller's changes reach the style applied on exit.
   */
  public fun getSavedStyle(): Map<Any?,Any?> {
    return savedStyle
  }

  /**
   * These are the style strings from entry; exit uses them only when savedStyle lacks those keys.
   */
  private var savedWidth: String? = null
  private var savedHeight: String? = null

  /**
   * Set only when entry used orientation "auto"; it is cleared on exit.
   */
  private var orientationListener: OrientationListener? = null

  public fun isFullscreen(): Boolean {
    return fullscreen
  }

  /**
   * Checks run in order and the first failure reports. A missing component or hostView reports
   * "element not ready" (106604); a missing activity or content view reports "page not ready"
   * (106603).
   */
  public fun requestFullscreen(options: RequestFullscreenOptions?,
    element: UniElementImpl) {
    val component = element.component
    if (component == null) {
      reportError(options, element, ERROR_REQUEST_FAIL_ELEMENT_NOT_READY)
      return
    }
    val view = component!!.hostView
    if (view == null) {
      reportError(options, element, ERROR_REQUEST_FAIL_ELEMENT_NOT_READY)
      return
    }
    val activity = element.getAndroidActivity()
    if (activity == null) {
      reportError(options, element, ERROR_REQUEST_FAIL_PAGE_NOT_READY)
      return
    }
    val content = activity.findViewById<ViewGroup>(android.R.id.content)
    if (content == null) {
      reportError(options, element, ERROR_REQUEST_FAIL_PAGE_NOT_READY)
      return
    }
    // A second child in content is taken as an existing fullscreen root, so the request fails with
    // 106600.
    val count = content.childCount
    if (count > 1) {
      reportError(options, element, ERROR_REQUEST_FAIL_ALREADY_IN_FULLSCREEN)
    } else {
      // Params are captured while the view is still attached, before enterFullscreenOnUi removes
      // it.
      originalLayoutParams = view.layoutParams
      val parent = view.parent as? ViewGroup
      if (parent == null) {
        reportError(options, element, ERROR_REQUEST_FAIL_ELEMENT_NOT_READY)
      } else {
        // View and window changes must happen on the UI thread; from other threads the work is
        // posted to the UI queue.
        if (UniSDKEngine.queueManager.isOnUIThread()) {
          enterFullscreenOnUi(this, parent, view, activity, content, options, element)
        } else {
          UniSDKEngine.queueManager.runOnUIQueue {
            enterFullscreenOnUi(this, parent, view, activity, content, options, element)
          }
        }
      }
    }
  }

  public fun dispatchFullscreenEvent(type: String, element: UniElementImpl) {
    // A destroyed element gets no event.
    if (!element.isDestroy) {
      val e = UniEvent(type)
      element.dispatchEvent(type, e)
    }
  }

  public fun exitFullscreen(options: ExitFullscreenOptions?,
    element: UniElementImpl) {
    val activity = element.getAndroidActivity()
    if (activity == null) {
      notifyExitError(options, ERROR_REQUEST_FAIL_PAGE_NOT_READY)
    } else {
      val content = activity.findViewById<ViewGroup>(android.R.id.content)
      if (content == null) {
        notifyExitError(options, ERROR_REQUEST_FAIL_PAGE_NOT_READY)
      } else if (content.childCount > 1) {
        if (UniSDKEngine.queueManager.isOnUIThread()) {
          restoreFullscreenOnUi(content, this, element, options, activity)
        } else {
          UniSDKEngine.queueManager.runOnUIQueue {
            restoreFullscreenOnUi(content, this, element, options, activity)
          }
        }
      } else {
        notifyExitError(options, ERROR_EXIT_FAIL_ELEMENT_NOT_IN_FULLSCREEN)
      }
    }
  }

  /**
   * Exit runs before the reset because it reads the saved state; both run on the UI thread so
   * that state is still present when exit reads it.
   */
  public fun releaseElement(element: UniElementImpl) {
    if (!UniSDKEngine.queueManager.isOnUIThread()) {
      UniSDKEngine.queueManager.runOnUIQueue { releaseElement(element) }
      return
    }
    // Null options make any exit failure silent; the reset below runs whether or not exit
    // succeeded.
    exitFullscreen(null, element)
    fullscreen = false
    savedWindowFlag = null
    savedOrientation = null
    savedUiVisibility = null
    originalLayoutParams = null
    parentGroup = null
    savedWidth = null
    savedHeight = null
    orientationListener = null
  }

  // --- Internal --------------------------------------------------------

  private fun enterFullscreenOnUi(
    manager: FullscreenManager,
    parentGroup: ViewGroup,
    view: View,
    activity: Activity,
    content: ViewGroup,
    options: RequestFullscreenOptions?,
    element: UniElementImpl
  ) {
    // The parent is stored before removal so that exit can re-add the view to it.
    manager.parentGroup = parentGroup
    parentGroup.removeView(view)
    // The flag is added only if it was not already set; savedWindowFlag marks that exit must clear
    // it, so a window that was already fullscreen keeps the flag.
    if ((activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
      manager.savedWindowFlag = 1
      activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    // Navigation is hidden unless visibility is already exactly HIDE_NAVIGATION or navigationUI is
    // "show"; the prior value is kept for exit.
    if (content.systemUiVisibility != View.SYSTEM_UI_FLAG_HIDE_NAVIGATION &&
      (options?.navigationUI == null || options.navigationUI != "show")) {
      manager.savedUiVisibility = content.systemUiVisibility
      content.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    // These values are read before updateStyle below overwrites width and height.
    manager.savedWidth = element.style.styleMap.get("width")?.toString()
    manager.savedHeight = element.style.styleMap.get("height")?.toString()
    var width = content.width.toFloat()
    var height = content.height.toFloat()
    // isLandscapePage is true when the content is taller than wide. Example: with content
    // 1080x2340 px and "landscape", the swap gives width 2340 and height 1080.
    val isLandscapePage = width < height
    fun swapDimensionsForLandscape() {
      width = height.also { height = width }
    }
    val orientation = options?.orientation
    val currentOrientation = activity.requestedOrientation
    // Each nested test skips the orientation change when savedOrientation already equals the
    // target of the requested mode: auto→USER, landscape→SENSOR_LANDSCAPE, portrait→PORTRAIT. In
    // that case savedOrientation is kept and no swap happens.
    if (orientation != "auto" || manager.savedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER) {
      if (orientation != "landscape" || manager.savedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
        if (orientation != "portrait" || manager.savedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
          manager.savedOrientation = currentOrientation
          val targetOrientation = when (orientation) {
            "landscape-secondary" -> {
              if (isLandscapePage) {
                swapDimensionsForLandscape()
              }
              ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }

            "landscape" -> {
              if (isLandscapePage) {
                swapDimensionsForLandscape()
              }
              ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }

            "auto" -> ActivityInfo.SCREEN_ORIENTATION_USER
            "landscape-primary" -> {
              if (isLandscapePage) {
                swapDimensionsForLandscape()
              }
              ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            else -> {
              if (!isLandscapePage) {
                swapDimensionsForLandscape()
              }
              ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
          }
          activity.requestedOrientation = targetOrientation
        }
      }
    }
    val style = utsMapOf<Any, Any?>()
    // An existing transform is saved for exit and reset to identity, so the element fills the
    // screen unscaled.
    if (element.style.get("transform") != null) {
      manager.savedStyle.put("transform", element.style.get("transform"))
      style.put("transform", "scale(1) translate(0, 0) rotate(0deg)")
    }
    // The pixel sizes are converted with px2dip and written as "px" style values.
    style.put("width", "${UniUtil.px2dip(width)}px")
    style.put("height", "${UniUtil.px2dip(height)}px")
    element.updateStyle(style)
    val rootView = RelativeLayout(activity)
    rootView.setBackgroundColor(Color.BLACK)
    // The view keeps its original params inside a black root that fills content; that root is the
    // extra child the child-count tests detect.
    rootView.addView(view, manager.originalLayoutParams)
    content.addView(rootView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    view.bringToFront()

    // Any earlier listener is disabled before a new one is created for "auto".
    manager.orientationListener?.disable()
    if (options?.orientation == "auto") {
      manager.orientationListener = OrientationListener(activity, rootView, element)
    }
    manager.orientationListener?.enable()
    manager.fullscreen = true
    // The tag keyed by this manager's hashCode lets restoreFullscreenOnUi find only the root this
    // manager added.
    ViewTagUtil.setTag(rootView, manager.hashCode(), "UNI_FULL_SCREEN_TAG")

    val page = element.getUniPage()
    if (page is UniPageImpl) {
      page.setTempFullscreenElement(element)
    }
    // On entry the event fires before success and complete(null).
    manager.dispatchFullscreenEvent("fullscreenchange", element)
    options?.success?.invoke()
    options?.complete?.invoke(null)
  }

  private fun restoreFullscreenOnUi(
    content: ViewGroup,
    manager: FullscreenManager,
    element: UniElementImpl,
    options: ExitFullscreenOptions?,
    activity: Activity
  ) {
    var restored = false
    // Only the first child tagged by this manager is restored; the loop breaks after it.
    for (i in 0 until content.childCount) {
      val child = content.getChildAt(i)
      if (!restored && ViewTagUtil.getTag(child,
          manager.hashCode()) == "UNI_FULL_SCREEN_TAG") {
        val rootView = child as ViewGroup
        // The root's only child is the element's view added at entry.
        val fullscreenView = rootView.getChildAt(0)
        rootView.removeView(fullscreenView)
        content.removeView(child)
        manager.parentGroup?.addView(fullscreenView, manager.originalLayoutParams)
        // Each saved setting is applied only if entry saved it.
        manager.savedOrientation?.let {
          activity.requestedOrientation = it.toInt()
        }
        manager.savedUiVisibility?.let {
          content.systemUiVisibility = it.toInt()
        }
        // FLAG_FULLSCREEN is cleared only when entry added it.
        if (manager.savedWindowFlag != null) {
          activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        manager.fullscreen = false

        // Width and height fall back to the saved strings, or to "" when none was saved. Example:
        // a saved width "100px" is written back with the stored transform.
        if (!manager.savedStyle.containsKey("width")) {
          manager.savedStyle.put("width", manager.savedWidth ?: "")
        }
        if (!manager.savedStyle.containsKey("height")) {
          manager.savedStyle.put("height", manager.savedHeight ?: "")
        }
        element.updateStyle(manager.savedStyle)

        // All saved state is cleared so the next entry starts fresh.
        manager.savedOrientation = null
        manager.savedUiVisibility = null
        manager.savedWindowFlag = null
        manager.parentGroup = null
        manager.originalLayoutParams = null
        manager.savedWidth = null
        manager.savedHeight = null
        manager.savedStyle = utsMapOf()

        val page = element.getUniPage()
        if (page is UniPageImpl) {
          page.setTempFullscreenElement(null)
        }
        manager.orientationListener?.disable()
        manager.orientationListener = null
        // On exit the callbacks run before the event, the reverse of entry.
        options?.success?.invoke()
        options?.complete?.invoke(null)
        manager.dispatchFullscreenEvent("fullscreenchange", element)

        // Only restore the fullscreen tag of this element
        restored = true
        break
      }
    }

    // Content had extra children but none was tagged by this manager, so 106602 is reported.
    if (!restored) {
      notifyExitError(options, ERROR_EXIT_FAIL_ELEMENT_NOT_IN_FULLSCREEN)
    }
  }

  private fun notifyExitError(options: ExitFullscreenOptions?,
    errorCode: Int) {
    // fail and complete each receive their own error object with the same code and message.
    options?.fail?.invoke(FullscreenError(errorCode, errorMessages[errorCode]!!))
    options?.complete?.invoke(FullscreenError(errorCode, errorMessages[errorCode]!!))
  }

  /**
   * Resizes the fullscreen element when the device angle changes; it is only created for
   * orientation "auto".
   */
  private class OrientationListener(
    context: Context,
    private val layoutView: View,
    private val element: UniElementImpl
  ) : OrientationEventListener(context) {

    private val portraitMode = 1
    private val landscapeMode = 0
    private var currentMode = -1

    override fun onOrientationChanged(orientation: Int) {
      // OrientationEventListener reports -1 when the angle is unknown (device flat), so no resize
      // happens.
      if (orientation == -1) {
        return
      }
      // Angles 45..134 and 225..314 map to portraitMode, and all others map to landscapeMode. For
      // example, 90 maps to portraitMode and 180 maps to landscapeMode.
      currentMode = if (orientation in 45..134) {
        portraitMode
      } else if (orientation in 135..224) {
        landscapeMode
      } else if (orientation in 225..314) {
        portraitMode
      } else {
        landscapeMode
      }
      if (UniSDKEngine.queueManager.isOnUIThread()) {
        updateElementSize(this)
      } else {
        UniSDKEngine.queueManager.runOnUIQueue {
          updateElementSize(this)
        }
      }
    }

    // Puts the longer side on width or height depending on the detected mode
    private fun updateElementSize(listener: OrientationListener) {
      // Example: an element of 400x800 in portraitMode becomes width 800 and height 400; in
      // landscapeMode it stays 400x800.
      val height = listener.element.height.toFloat()
      val width = listener.element.width.toFloat()
      if (listener.currentMode == listener.portraitMode) {
        if (width < height) {
          listener.element.setStyleWidth(height)
          listener.element.setStyleHeight(width)
        } else {
          listener.element.setStyleWidth(width)
          listener.element.setStyleHeight(height)
        }
      } else if (width > height) {
        listener.element.setStyleWidth(height)
        listener.element.setStyleHeight(width)
      } else {
        listener.element.setStyleWidth(width)
        listener.element.setStyleHeight(height)
      }
    }
  }

  private fun reportError(options: RequestFullscreenOptions?,
    element: UniElementImpl, errorCode: Int) {
    // Every request failure dispatches "fullscreenerror" first, then fail and complete with the
    // same error.
    dispatchFullscreenEvent("fullscreenerror", element)
    val e = FullscreenError(errorCode, errorMessages[errorCode]!!)
    options?.fail?.invoke(e)
    options?.complete?.invoke(e)
  }

  companion object {
    private val ERROR_REQUEST_FAIL_ALREADY_IN_FULLSCREEN: Int = 106600
    private val ERROR_REQUEST_FAIL_ELEMENT_NOT_ALLOWED: Int = 106601
    private val ERROR_EXIT_FAIL_ELEMENT_NOT_IN_FULLSCREEN: Int = 106602
    private val ERROR_REQUEST_FAIL_PAGE_NOT_READY: Int = 106603
    private val ERROR_REQUEST_FAIL_ELEMENT_NOT_READY: Int = 106604

    /**
     * Each error code used with `!!` needs an entry here, otherwise building the error throws.
     */
    private val errorMessages = utsMapOf(
      ERROR_REQUEST_FAIL_ALREADY_IN_FULLSCREEN to "Page already contains a fullscreen element",
      ERROR_REQUEST_FAIL_ELEMENT_NOT_ALLOWED to "Element is not allowed to use the fullscreen feature",
      ERROR_EXIT_FAIL_ELEMENT_NOT_IN_FULLSCREEN to "Page does not contain a fullscreen element",
      ERROR_REQUEST_FAIL_PAGE_NOT_READY to "Page is not ready or page is destroyed",
      ERROR_REQUEST_FAIL_ELEMENT_NOT_READY to "Element is not ready or element is destroyed"
    )
  }
}
