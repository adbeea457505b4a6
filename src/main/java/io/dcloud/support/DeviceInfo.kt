/*
 * Reads window and status-bar geometry for an activity. The status-bar height is cached in a
 * shared companion field, and multi-window detection decides whether that height is forced to
 * zero. A separate comparison of window bounds with the display size tells which part of the
 * screen a split window occupies. On OPPO devices, multi-window detection uses a size-based
 * freeform check instead of the platform flag.
 */
package io.dcloud.support

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import io.dcloud.uniapp.util.LogUtils

abstract class DeviceInfo {
    companion object {
        @Volatile
        var multiWindow = false

        /**
         * Cached across calls because updateStatusBarHeight only measures when this is 0. A -1
         * from readStatusBarHeight is therefore kept until multi-window mode resets the value to
         * 0.
         */
        var statusBarHeight = 0;//状态栏高度

        var bottomInset = 0

        fun updateStatusBarHeight(activity: Activity) {
            // OPPO devices never take the zero branch, so their height is always measured or kept.
            // On other devices, an activity in multi-window mode reports no status bar.
            if (isInMultiWindowMode(activity) && !(Build.BRAND.equals("OPPO", true))) {
                statusBarHeight = 0
            } else if (statusBarHeight == 0) {
                val rectangle = Rect()
                val window = activity.getWindow()
                val decorView = window.getDecorView()
                decorView.getWindowVisibleDisplayFrame(rectangle)
                statusBarHeight = rectangle.top
                if (statusBarHeight <= 0) {
                    statusBarHeight = readStatusBarHeight(activity)
                }
            }

        }

        internal fun isInMultiWindowMode(mActivity: Activity): Boolean {
            if (Build.BRAND.equals("OPPO", true)) {
                return isFreeformWindow(mActivity)
            } else {
                return mActivity.isInMultiWindowMode
            }
        }

        fun readStatusBarHeight(context: Context): Int {
            var sbar = -1
            try {
                // Below API 29 the internal dimen class is read by reflection, and from 29 on the
                // public identifier lookup is used. A missing identifier, or any exception, leaves
                // the result at -1, and exceptions are logged.
                if (Build.VERSION.SDK_INT < 29) {
                    val c = Class.forName("com.android.internal.R\$dimen")
                    val obj = c.newInstance()
                    val field = c.getField("status_bar_height")
                    val dimenId = field[obj].toString().toInt()
                    sbar = context.resources.getDimensionPixelSize(dimenId)
                } else {
                    val resources = context.resources
                    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if (id > 0) {
                        sbar = resources.getDimensionPixelSize(id)
                    }
                }
            } catch (e1: Exception) {
                LogUtils.e("DeviceInfo", "getStatusHeight --" + e1.message)
            }
            return sbar
        }

        /**
         * Compares the window bounds with the real display size, and only on API 30 and up.
         * Example on a 1080x2400 screen: bounds 0,0,1080,1200 give top, bounds 0,1200,1080,2400
         * give bottom, and a full 0,0,1080,2400 window gives unknown.
         */
        fun getWindowPosition(activity: Activity): String {
            if (Build.VERSION.SDK_INT >= 30) {
                val windowManager =
                    activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val windowMetrics = windowManager.currentWindowMetrics
                val screenMetrics = DisplayMetrics()
                windowManager.getDefaultDisplay().getRealMetrics(screenMetrics)
                // 检查窗口的坐标和大小
                val bounds = windowMetrics.bounds
                //检查是否是左右
                if (bounds.left != 0 || bounds.right != screenMetrics.widthPixels) {
                    // 是左右窗口
                    return "side"
                }
                if (bounds.top == 0 && bounds.bottom != screenMetrics.heightPixels) {
                    return "top"
                }

                if (bounds.top != 0 && bounds.bottom == screenMetrics.heightPixels) {
                    return "bottom"
                }
            }
            return "unknown"
        }

        internal fun isFreeformWindow(context: Activity): Boolean {
            // The window counts as freeform when its size matches the physical display mode in
            // neither orientation. With a 1080x2400 mode, a 2400x1080 window is not freeform but
            // an 800x1200 one is. The result is false when the activity has no display, and below
            // API 30 the platform flag is used.
            if (Build.VERSION.SDK_INT >= 30) {
                val windowMetrics =
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
                // 获取当前窗口的宽高
                val currentHeight = windowMetrics.bounds.height()
                val currentWidth = windowMetrics.bounds.width()
                val currentDisplay = context.getDisplay()
                // 获取屏幕的宽高
                if (currentDisplay != null) {
                    val metrics = currentDisplay.getMode()
                    val displayHeight = metrics.getPhysicalHeight()
                    val displayWidth = metrics.getPhysicalWidth()
                    // 判断窗口大小是否与屏幕大小匹配
                    // 如果当前窗口大小与屏幕大小不匹配，则认为是自由形式窗口
                    return (currentWidth != displayWidth || currentHeight != displayHeight) && (currentWidth != displayHeight || currentHeight != displayWidth)
                }
                return false
            } else {
                return context.isInMultiWindowMode
            }
        }
    }
}
