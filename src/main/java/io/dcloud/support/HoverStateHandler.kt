/*
 * Turns touch gestures into delayed hover-class changes on one component. dispatchGesture drives a
 * timeline on the main-looper Handler: touchstart posts showHoverTask after startDelay, touchend
 * or touchcancel schedules hideHoverTask through scheduleHoverReset, and a move outside the host
 * view hides at once and marks the touch cancelled. The companion's group flag and id list are
 * shared by every instance, so while one touch is in progress only hover-class ancestors recorded
 * at its start may begin hover.
 */
package io.dcloud.support

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import io.dcloud.uniapp.ui.component.BasicComponent
import io.dcloud.uniapp.ui.component.IComponent
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

class HoverStateHandler(
    private var component: IComponent?,
    attributes: Map<String, Any>? = null
) {

    private var attributes: Map<String, Any>? = null
    private var hoverStarted = false
    private var hoverCancelled = false
    private var hoverReceiveTouch = false
    private var touchStartTime = 0L
    private var touching = false
    private var startDelay = 50
    private var stopDelay = 400
    private var enabled = true
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Skipped once hover is shown; a destroyed or released component leaves the flags untouched.
     */
    private val showHoverTask = Runnable {
        val target = this
        // hoverStarted=true 已记录，直接返回
        if (target.hoverStarted) return@Runnable
        target.component?.let {
            if (!it.isDestroyed) {
                it.setHoverClassStatus(true)
                target.hoverCancelled = false
                target.hoverStarted = true
            }
        }
    }

    private val hideHoverTask = Runnable {
        val target = this
        target.component?.let {
            if (!it.isDestroyed) {
                it.setHoverClassStatus(false)
                target.hoverStarted = false
            }
        }
    }

    init {
        mergeAttributes(attributes)
    }

    fun setStartDelay(delay: Int) {
        startDelay = delay
    }

    fun setStopDelay(delay: Int) {
        stopDelay = delay
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setHoverReceiveTouch(receive: Boolean) {
        hoverReceiveTouch = receive
    }

    /**
     * Gives the parent back its hover touch handling, which touchstart withdraws when
     * hoverReceiveTouch is set.
     */
    fun scheduleHoverReset(delayed: Boolean) {
        component?.parent?.let { parent ->
            if (parent is BasicComponent) {
                parent.setHoverReceiveTouch(true)
            }
        }
        handler.removeCallbacks(hideHoverTask)
        if (delayed) {
            if (!hoverStarted) {
                // Hover not shown yet: hide at an absolute uptime after the still-pending show,
                // e.g. touch at 1000 with delays 50 and 400 hides at 1450, so a quick tap still
                // flashes the hover.
                val runAt = touchStartTime + startDelay + stopDelay
                handler.postAtTime(hideHoverTask, runAt)
            } else if (!hoverCancelled) {
                // Hover already shown: keep it for stopDelay after release.
                handler.postDelayed(hideHoverTask, stopDelay.toLong())
            }
        } else {
            hideHoverTask.run()
        }
    }

    fun getAttributes(): Map<String, Any>? = attributes

    fun mergeAttributes(newAttrs: Map<String, Any>?) {
        if (newAttrs == null) return
        if (attributes == null) {
            attributes = utsMapOf()
        }
        // Later keys overwrite earlier ones; the map is created on the first non-null merge.
        attributes?.putAll(newAttrs)
    }

    fun dispatchGesture(gestureType: String, event: MotionEvent?) {
        // Without merged attributes or while disabled, every gesture is ignored.
        if (attributes == null || !enabled) return

        when (gestureType) {
            "touchstart" -> {
                // Check group filtering
                if (hoverGroupActive && !groupIds.contains(component?.id)) {
                    // Another touch owns the group and this component is not one of its recorded
                    // ancestors.
                    return
                }
                // Uptime millis, the same clock postAtTime uses in scheduleHoverReset.
                touchStartTime = SystemClock.uptimeMillis()
                if (hoverReceiveTouch) {
                    component?.parent?.let { parent ->
                        if (parent is BasicComponent) {
                            parent.setHoverReceiveTouch(false)
                        }
                    }
                }
                // Drops tasks left from a previous touch so the show delay starts fresh.
                handler.removeCallbacks(hideHoverTask)
                handler.removeCallbacks(showHoverTask)
                // The first handler to see touchstart records the ancestor ids for the rest of
                // this touch.
                if (!hoverGroupActive) {
                    component?.let { collectHoverIds(it) }
                    hoverGroupActive = true
                }
                touching = true
                handler.postDelayed(showHoverTask, startDelay.toLong())
            }
            "touchend", "touchcancel" -> {
                // The touching guard turns repeated end or cancel events for one touch into
                // no-ops.
                if (touching) {
                    scheduleHoverReset(true)
                    touching = false
                    if (hoverGroupActive) {
                        // Clearing here ends the group for every instance, whichever handler sees
                        // the end first.
                        hoverGroupActive = false
                        groupIds.clear()
                    }
                }
            }
            "touchmove" -> {
                if (!hoverCancelled && touching) {
                    val hostView = component?.hostView
                    if (hostView != null && event != null) {
                        val rect = android.graphics.Rect()
                        hostView.getGlobalVisibleRect(rect)
                        val x = event.rawX.toInt()
                        val y = event.rawY.toInt()
                        // Once the raw pointer leaves the view's global visible rectangle, hover
                        // hides at once and later moves are ignored until showHoverTask clears
                        // hoverCancelled.
                        if (!rect.contains(x, y)) {
                            scheduleHoverReset(false)
                            hoverCancelled = true
                            hoverStarted = false
                        }
                    }
                }
            }
            else -> {}
        }
    }

    fun release() {
        // Pending tasks stay queued; when they run they find no component and change nothing.
        component = null
        attributes?.clear()
    }

    /**
     * Starts from the parent, so the touched component's own id never enters the group.
     */
    private fun collectHoverIds(component: IComponent) {
        val parent = component.parent
        if (parent != null) {
            collectHoverIdsInto(parent, groupIds)
        }
    }

    private fun collectHoverIdsInto(component: IComponent, list: MutableList<Any?>) {
        if (component.hoverClass != null) {
            list.add(component.id)
        }
        component.parent?.let { collectHoverIdsInto(it, list) }
    }

    companion object {
        /**
         * Shared across all instances; see the group checks in dispatchGesture.
         */
        private var hoverGroupActive = false
        private val groupIds = mutableListOf<Any?>()
    }
}
