/*
 * Watches the activity's content view for layout changes, derives the soft keyboard height from
 * the window's visible frame, and reshapes the page so the focused input stays visible. attach
 * builds a global layout listener that posts a show or hide runnable on the main looper when the
 * measured height changes. Those runnables call onKeyboardHeightChanged, which picks between
 * adjustForKeyboard (shrink the target, shrink and scroll a scroll container, or translate the
 * render container) and, on hide, scheduleScroll to undo it. Callers register the input with
 * setFocusedView before the keyboard appears. A scroll container's pre-keyboard scroll offset,
 * original height and keyboard-plus-navigation height are stored as an IntArray in its tag, which
 * restoreViewHeight reads back and clears. attach must run before addLayoutListener, because the
 * listener is created there.
 */
package io.dcloud.support

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ListView
import android.widget.ScrollView
import androidx.core.graphics.Insets
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import io.dcloud.uniapp.appframe.ui.RenderContainer
import io.dcloud.uniapp.ui.view.input.UniEditText
import io.dcloud.uniapp.ui.view.list.UniRecyclerView
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

/**
 * 通过 OnGlobalLayoutListener 监听软键盘高度
 * 当键盘弹出时自动调整布局，避免输入框被遮挡
 */
class KeyboardAdjuster {
    /**
     * Holds the shared instance and the three mode strings, which are compared against both the
     * activity's detected mode and each input's own mode.
     */
    companion object {
        private var instance: KeyboardAdjuster? = null
        private var adjustResizeMode = "adjustResize"
        private var adjustPanMode = "adjustPan"
        private var nothingMode = "nothing" // 不修改布局

        fun getNothingMode(): String {
            return nothingMode
        }

        fun getAdjustPanMode(): String {
            return adjustPanMode
        }

        /**
         * 获取单例
         */
        fun getInstance(): KeyboardAdjuster? {
            return instance
        }

        /**
         * 设置单例
         */
        fun setInstance(adjuster: KeyboardAdjuster?) {
            instance = adjuster
        }

        /**
         * 获取或创建单例
         */
        fun getOrCreate(): KeyboardAdjuster {
            if (instance == null) {
                instance = KeyboardAdjuster()
            }
            return instance!!
        }
    }

    /**
     * The activity's android.R.id.content view, set in attach and cleared in detach;
     * computeKeyboardHeight and listener registration both go through it.
     */
    private var rootView: View? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * The last posted show and hide runnables are kept so that a newer layout pass or focus change
     * can cancel a pending one before posting its own.
     */
    private var showRunnable: Runnable? = null
    private var hideRunnable: Runnable? = null
    /**
     * Strong reference set only for fixed inputs or by setFocusedViewOffset; focusedViewRef holds
     * every input weakly and is the fallback on hide.
     */
    private var focusedView: View? = null // 记录当前聚焦的View
    private var inputType: String = "text"
    /**
     * Activity-level mode from detectInputMode; onKeyboardHeightChanged returns at once unless it
     * equals adjustResizeMode.
     */
    private var softInputMode = ""
    /**
     * Screen y of the fixed input's bottom edge plus offset, capped at the target height;
     * adjustForKeyboard compares the visible height against it.
     */
    private var translationOffset = 0F
    /**
     * When the activity has been reclaimed, insets are skipped so bar heights count as 0, and
     * getBottomGap returns 0.
     */
    private var activityRef: SoftReference<Activity>? = null
    private var attached: Boolean = false
    /**
     * Gates addLayoutListener and removeLayoutListener; true from attach until reset.
     */
    private var listening: Boolean = false
    private var overrideView: View? = null
    /**
     * Last height seen by the listener; layout passes that yield the same height are ignored.
     */
    private var lastKeyboardHeight = 0
    private var mode: String? = null // 当前输入框的键盘适配模式
    private var enabled = true
    private var isFixed = false
    /**
     * Set on focus change and on hide so the fixed input's position is measured once on the next
     * show, not on every height change.
     */
    private var needsRecalc = false
    private var offset = 0F

    /**
     * 获取目标View (优先返回overrideView,否则返回根View)
     */
    fun getTargetView(): View? {
        return if (overrideView != null) {
            overrideView
        } else rootView
    }

    /**
     * 绑定Activity并初始化键盘监听
     */
    fun attach(activity: Activity) {
        // Re-attaching first resets, which removes the listener from the previous root view.
        if (attached) {
            reset()
        }
        attached = true
        softInputMode = detectInputMode(activity)
        listening = true
        activityRef = SoftReference(activity)
        rootView = activity.findViewById<View>(android.R.id.content);
        DeviceInfo.updateStatusBarHeight(activity)
        // Example: target height 2000 and computed height 850 gives 850 > 400, the show path; a
        // height of 0 or anything up to 400 takes the hide path.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val view = getTargetView() ?: return@OnGlobalLayoutListener
            val height = view.height
            val keyboardHeight = computeKeyboardHeight()
            if (keyboardHeight == lastKeyboardHeight) {
                return@OnGlobalLayoutListener
            }
            lastKeyboardHeight = keyboardHeight
            try {
                // 高度差超过目标View高度的1/5时视为键盘弹出
                if (keyboardHeight > height / 5) {
                    // Cancelling the pending show means only the latest measured height is applied
                    // when several layout passes arrive together.
                    if (showRunnable != null) {
                        handler.removeCallbacks(showRunnable!!)
                    }
                    showRunnable = Runnable {
                        onKeyboardHeightChanged(keyboardHeight, true)
                        AppRuntime.setKeyboardShowing(true)
                        DeviceInfo.setKeyboardVisible(true)
                        DeviceInfo.setKeyboardHeight(Math.abs(keyboardHeight))
                    }
                    handler.post(showRunnable!!)
                } else {
                    if (hideRunnable != null) {
                        handler.removeCallbacks(hideRunnable!!)
                    }
                    hideRunnable = Runnable {
                        // Passing -1 sends onKeyboardHeightChanged down its hide branch.
                        onKeyboardHeightChanged(-1, AppRuntime.isKeyboardShowing())
                        AppRuntime.setKeyboardShowing(false)
                        DeviceInfo.setKeyboardVisible(false)
                    }
                    handler.post(hideRunnable!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears everything attach set up; with listening false, add and remove become no-ops until
     * the next attach.
     */
    fun reset() {
        detach()
        activityRef = null
        layoutListener = null
        listening = false
        softInputMode = ""
        lastKeyboardHeight = 0
    }


    /**
     * Registers the listener created by attach on the root view's tree observer; does nothing
     * before attach or after reset.
     */
    fun addLayoutListener() {
        if (!listening) {
            return;
        }
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    fun removeLayoutListener() {
        if (!listening) {
            return;
        }
        // After removal the listener reference is dropped.
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        layoutListener = null
    }

    fun setOverrideView(view: View?) {
        overrideView = view
    }

    fun setInputType(type: String) {
        inputType = type
    }

    /**
     * 计算键盘高度
     * 根View高度减去当前可见区域高度，再减去系统栏(状态栏、导航栏)的高度
     */
    fun computeKeyboardHeight(): Int {
        // Example: root height 2200, visible frame height 1200, status bar 80 plus navigation bar
        // 120 gives 2200 - 1200 - 200 = 800. Returns 0 when not attached.
        val targetView = rootView ?: return 0
        val rect = Rect()
        targetView.getWindowVisibleDisplayFrame(rect)
        var statusBarHeight = 0
        //获取系统栏高度
        val activity = activityRef?.get()
        if (activity != null) {
            val insets = ViewCompat.getRootWindowInsets(targetView)
            if (insets != null) {
                val bars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                statusBarHeight = bars.bottom + bars.top
                statusBarHeight = Math.max(statusBarHeight, 0)
            }
        }
        val screenHeight: Int = targetView.height
        val heightDifference: Int = screenHeight - rect.height() - statusBarHeight
        return heightDifference
    }

    /**
     * 键盘高度变化回调
     * @param height 键盘高度
     * @param isShow 是否显示键盘
     */
    fun onKeyboardHeightChanged(height: Int, isShow: Boolean) {
        // Three cases follow: hide (height <= 0), show for a fixed input with a recorded focus,
        // and show for any other input.
        if (!enabled || rootView == null) {
            return;
        }
        if (softInputMode != adjustResizeMode) {
            return;
        }
        // 模式为nothing时，仅执行键盘状态回调，不修改任何布局
        if (height > 1 && mode == nothingMode) {
            val focus = focusedView
            if (focus is UniEditText) {
                focus.keyboardHeightChangeListener?.onKeyboardHeightChange(true, height)
            }
            return
        }
        val target = getTargetView() ?: return
        // The RenderContainer found in the target's tree, or the target itself, is the view
        // translated or restored below.
        val contentRoot = findRenderContainer(target) ?: target
        val screenHeight = target.height

        try {
            // Hide: tell the input, schedule the layout restore, and mark the next show for
            // re-measuring.
            if (height <= 0) {
                var focus = focusedView
                if (focus == null) {
                    focus = focusedViewRef?.get()
                }
                if (focus is UniEditText) {
                    focus.keyboardHeightChangeListener?.onKeyboardHeightChange(false, height)
                }
                scheduleScroll(contentRoot, mode)
                needsRecalc = true
            } else if (isFixed && focusedView != null) {
                val focus = focusedView!!
                // Example: input top at 1500, height 100, offset 20 gives 1620; with a target
                // height of 1500 the first scrollable child scrolls by 120 and the offset is
                // capped to 1500.
                if (needsRecalc) {
                    // 计算焦点View的偏移位置并滚动可视区域
                    val location = IntArray(2)
                    focus.getLocationOnScreen(location)
                    translationOffset = location[1] + focus.height + offset
                    if (translationOffset > screenHeight) {
                        var distance = translationOffset - screenHeight
                        val scroller = findScrollableChild(contentRoot)
                        scroller?.scrollBy(0, distance.toInt())
                        translationOffset = screenHeight.toFloat()
                    }
                    needsRecalc = false
                }
                // 如果焦点View是EditText，通知键盘高度变化
                if (focus is UniEditText) {
                    focus.keyboardHeightChangeListener?.onKeyboardHeightChange(true, height)
                }
                adjustForKeyboard(contentRoot, height, mode, true)
            } else {
                // 弹出键盘时，调整布局，并记录当前layout布局数据
                focusedView = null
                needsRecalc = true
                adjustForKeyboard(contentRoot, height, mode, false)
            }
        } catch (e: Exception) {
            // On any exception the per-input state is dropped so later calls do not reuse it.
            mode = null
            focusedView = null
        }
    }

    /**
     * Depth-first search that returns the first ViewGroup able to scroll in either direction,
     * checking a parent before its children; plain views are never returned and an exception ends
     * that branch with null.
     */
    fun findScrollableChild(view: View?): View? {
        if (view is ViewGroup) {
            try {
                if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
                    return view
                } else {
                    val count = view.childCount
                    for (i in 0 until count) {
                        val child = findScrollableChild(view.getChildAt(i))
                        if (child != null) {
                            return child
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
        return null
    }

    /**
     * 键盘收起后恢复布局
     */
    private fun scheduleScroll(contentRoot: View, originMode: String?) {
        if (!enabled) {
            return
        }
        // Zeroed so the next show does not compare against the previous input's position.
        translationOffset = 0F
        val target = getTargetView()
        if (target != null) {
            // Posted to the target so the restore runs after the current layout pass.
            target.post(Runnable {
                // For pan-mode inputs, a scroll container with a record in its tag is restored;
                // otherwise the content root's translation is cleared.
                if (originMode == adjustPanMode) {
                    var view = focusedView
                    if (view == null) {
                        view = focusedViewRef?.get()
                    }
                    var view2 = findScrollableParent(view)
                    if (view2 != null && view2.tag != null) {
                        // 恢复滚动容器在键盘弹出前的布局
                        restoreViewHeight(view2)
                    } else {
                        // 重置translationY偏移量
                        contentRoot.translationY = 0F
                    }
                }
                // 键盘已经收起，恢复顶部根View的高度
                val params = target.layoutParams
                // Undoes the adjustResize shrink; this runs whatever the input's mode was.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                target.layoutParams = params
                // Cleared so a later hide does not fall back to this input again.
                focusedViewRef = null
            })
        }
    }

    fun adjustForKeyboard(
        target: View,
        keyboardHeight: Int,
        originMode: String?,
        isShow: Boolean
    ) {
        if (originMode == nothingMode) {
            return
        }

        if (!enabled) {
            return
        }
        // Shadows the field: the view measured here is getTargetView, which may be overrideView.
        val rootView: View = getTargetView() ?: return
        val screenHeight: Int = rootView.height // 获取目标View高度
        var navigationHeight = 0 // 导航栏高度
        val activity = activityRef?.get()
        if (activity != null) {
            val rootInsets = ViewCompat.getRootWindowInsets(activity.window.decorView)
            if (rootInsets != null) {
                val navBars = rootInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                navigationHeight = navBars.bottom
                navigationHeight =
                    Math.max(navigationHeight, 0)
            }
        }
        // Example: keyboard 850 and navigation bar 120 give 970, the amount subtracted from
        // heights below.
        val bottomPadding = keyboardHeight + navigationHeight

        if (originMode == adjustResizeMode) {
            val params = rootView.layoutParams
            // The target is shrunk by keyboard plus navigation bar from the height it has at
            // MATCH_PARENT, its parent's inner height, not from a height already reduced while the
            // keyboard shows. For example, 2000 - (850 + 120) = 1030 px.
            val parent = rootView.parent as? View
            params.height = (if (parent != null) parent.height - parent.paddingTop - parent.paddingBottom else screenHeight) - bottomPadding
            rootView.layoutParams = params
            return
        }

        // 键盘弹出后剩余的可见高度
        val visibleHeight = screenHeight - bottomPadding
        // 查找最近的可滚动父View进行滚动，没有则平移 translationY
        val focus = focusedView
        val scrollParent = findScrollableParent(focus)
        if (scrollParent != null) {
            val previous = scrollTargetRef?.get()
            // Compared by identity; when focus moves into a different container, the previously
            // shrunk one is restored first.
            if (scrollParent !== previous) {
                // 切换到另一个滚动容器之前，恢复前一个
                if (previous != null) {
                    restoreViewHeight(previous)
                }
                scrollTargetRef = WeakReference(scrollParent)
            }
        }
        var currentTotalTranslation = 0f

        // In multi-window mode the container height is recomputed from its recorded original
        // instead of being shrunk again.
        val isRefresh = DeviceInfo.isMultiWindow()
        if (DeviceInfo.isMultiWindow() && scrollParent == null) {
            currentTotalTranslation -= target.translationY; // 之前可能被 body 位移过
        }
        // 键盘高度是否相对滚动容器上次记录的值发生变化
        var keyboardHeightChange = false;
        // Index 2 is the bottomPadding recorded last time; with no record it is -1, so a
        // container's first adjustment never counts as a change. Example: recorded 970, now 1000,
        // gives a change.
        val lastKeyboardHeight = scrollParent?.getTagValue(2) ?: -1;
        if (lastKeyboardHeight != -1) {
            keyboardHeightChange = lastKeyboardHeight != bottomPadding;
        }
        // 计算滚动偏移量
        if (visibleHeight < translationOffset - currentTotalTranslation || keyboardHeightChange) {
            // Posted so measurements and height changes happen after the current layout pass.
            rootView.post {
                val marginTop = visibleHeight - translationOffset
                if (scrollParent != null) {
                    val location = IntArray(2)
                    scrollParent.getLocationInWindow(location)
                    // 滚动容器本身位于可见区域之外时，恢复其高度并整体平移
                    if (location[1] > visibleHeight - (focusedView?.height ?: 0)) {
                        restoreViewHeight(scrollParent)
                        target.translationY = marginTop
                        return@post
                    }
                    val bottomGap = getBottomGap(scrollParent)
                    val params = scrollParent.layoutParams
                    // MATCH_PARENT is replaced by the measured height so the subtraction below
                    // works on a real pixel value.
                    if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = scrollParent.height
                    }
                    var oldHeight = scrollParent.getTagValue(1) ?: -1
                    if (isRefresh && keyboardHeightChange) {
                        // 以记录的原始高度为基准重新计算滚动容器高度
                        if (oldHeight == -1) {
                            oldHeight = params.height
                        }
                        // Example: recorded height 1800, bottomPadding 970, gap 40 gives 1800 -
                        // 970 + 40 = 870.
                        params.height = (oldHeight - bottomPadding) + bottomGap
                        scrollParent.layoutParams = params
                    } else {
                        val height = if (oldHeight != -1) oldHeight else params.height
                        // The height is only reduced when it stays positive. Outside multi-window
                        // mode it is reduced from the recorded original height when one exists.
                        if (height > bottomPadding && !isRefresh) {
                            params.height = (height - bottomPadding) + bottomGap
                            scrollParent.layoutParams = params
                            oldHeight = height
                        }
                    }
                    // A RecyclerView gets a queued dispatchLayout so its children are laid out at
                    // the new height before any scrolling.
                    val isRecyclerView = scrollParent is UniRecyclerView
                    if (isRecyclerView) {
                        UiTaskQueue.post(Runnable {
                            (scrollParent as UniRecyclerView).dispatchLayout()
                        })
                    }
                    // Example: marginTop -590 gives a scroll of 590; paddingOffset adds
                    // paddingBottom so restoreViewHeight scrolls back by the same total.
                    val scrollDistance = -marginTop.toInt()
                    val paddingOffset = scrollParent.paddingBottom + scrollDistance
                    if (!isRefresh || !keyboardHeightChange) {
                        if (isRecyclerView) {
                            // Example: visible 1030, input top 1200, height 100 gives hiddenHeight
                            // -270, so the list scrolls by 270 plus its bottom padding.
                            UiTaskQueue.post(Runnable {
                                // 将焦点View滚动到键盘上方
                                val focus = focusedView ?: return@Runnable
                                val focusLocation = IntArray(2)
                                focus.getLocationOnScreen(focusLocation)
                                val hiddenHeight = visibleHeight - focusLocation[1] - focus.height
                                val recyclerView = scrollParent as UniRecyclerView
                                recyclerView.smoothScrollBy(0, -hiddenHeight + recyclerView.paddingBottom)
                            })
                        } else {
                            // Plain containers scroll at once, then scroll again by their bottom
                            // padding once the queued layout has run.
                            scrollParent.scrollBy(0, scrollDistance)
                            UiTaskQueue.post(Runnable {
                                scrollParent.scrollBy(0, scrollParent.paddingBottom)
                            })
                        }
                    }
                    // 记录滚动偏移、原始高度和键盘高度，用于恢复布局
                    scrollParent.tag = intArrayOf(
                        paddingOffset,
                        if (oldHeight == -1) params.height else oldHeight,
                        bottomPadding,
                        0
                    )
                } else {
                    // With no scroll container, the content root is moved up by the hidden amount.
                    target.translationY = marginTop
                }
            }
        }
    }

    fun setFocusedView(view: View?, isFixed: Boolean, mode: String, offset: Float) {
        // Every input is held weakly, so the hide path can still reach a non-fixed input.
        this.focusedViewRef = WeakReference<View?>(view)
        this.isFixed = isFixed
        this.needsRecalc = true
        // Only fixed inputs get a strong reference and an offset; a non-fixed one leaves
        // focusedView null.
        this.focusedView = null
        this.mode = mode
        if (isFixed) {
            this.focusedView = view
            this.offset = offset
            if (mode == nothingMode) {
                return
            }
            // In multi-window mode the keyboard is re-measured 100 ms later, replacing any pending
            // show runnable, instead of waiting for the listener.
            if (DeviceInfo.isMultiWindow()) {
                // 100ms后强制刷新键盘高度
                if (showRunnable != null) {
                    handler.removeCallbacks(showRunnable!!)
                }
                showRunnable = Runnable {
                    onKeyboardHeightChanged(computeKeyboardHeight(), true)
                }
                handler.postDelayed(showRunnable!!, 100);
            }
        }
    }

    private var focusedViewRef: WeakReference<View?>? = null // 焦点View的弱引用
    /**
     * Lets adjustForKeyboard restore the previously shrunk container when focus moves to another.
     */
    private var scrollTargetRef: WeakReference<View?>? = null // 上一次调整过的滚动容器

    fun getFocusedView(): View? {
        return focusedView
    }

    /**
     * Changes the focused view and offset without touching mode or isFixed; needsRecalc makes the
     * next fixed show re-measure it.
     */
    fun setFocusedViewOffset(view: View?, offset: Float) {
        this.focusedView = view
        this.offset = offset
        needsRecalc = true
    }

    /**
     * 恢复滚动容器在键盘弹出前的滚动位置和高度
     */
    fun restoreViewHeight(view: View) {
        // Views without a record are left alone.
        if (view.tag != null) {
            val scrollOffset = view.getTagValue(0) ?: 0
            val oldHeight = view.getTagValue(1) ?: -1
            // Scrolls back by the offset recorded in adjustForKeyboard; with no value at index 0
            // the scroll is 0.
            view.scrollBy(0, -scrollOffset)
            if (oldHeight != -1) {
                val params = view.layoutParams
                params.height = oldHeight
                view.layoutParams = params
                // A RecyclerView is laid out again, then the input is given focus back if the
                // relayout took it away.
                if (view is UniRecyclerView) {
                    UiTaskQueue.post(Runnable {
                        view.dispatchLayout()
                    })
                    val focus = focusedView
                    UiTaskQueue.post(Runnable {
                        // 重新让输入框获取焦点
                        if (focus is UniEditText) {
                            if (!focus.hasFocus()) {
                                focus.requestFocus()
                                focus.isFocusable = true
                                focus.isFocusableInTouchMode = true
                            }
                        }
                    })
                }
            }
            // Cleared so the view is not restored twice and its next adjustment starts without a
            // record.
            view.tag = null
        }
    }

    // View底部到内容区域底部的距离
    fun getBottomGap(view: View): Int {
        // Example: content height 2000, view top 1700 and height 260 gives 2000 - 1960 = 40 px
        // below the view.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val activity = activityRef?.get()
        if (activity != null) {
            return activity.findViewById<View>(android.R.id.content).height - (location[1] + view.height)
        }
        return 0
    }

    /**
     *  向上查找可以滚动的父view，没有则返回null
     */
    fun findScrollableParent(view: View?): View? {
        // Starts with the view itself and climbs until the parent is no longer a View; a null
        // argument returns null.
        var current: View? = view
        while (current != null) {
            if (isScrollable(current)) {
                return current
            }
            current = if ((current.parent is View)) (current.parent) as View? else null
        }
        return null
    }

    /**
     * Decided by type alone, unlike findScrollableChild, which asks whether content can actually
     * scroll.
     */
    fun isScrollable(current: View?): Boolean {
        if (current == null) {
            return false
        }
        return (current is ScrollView) ||
                (current is ScrollingView) ||
                (current is ViewPager2) ||
                (current is ViewPager) || (current is ListView)
    }

    /**
     * The listener is removed through rootView's observer, so this must happen before rootView is
     * cleared.
     */
    fun detach() {
        this.removeLayoutListener()
        rootView = null
    }

    // 从最后一个子View开始递归查找RenderContainer
    fun findRenderContainer(root: View): View? {
        // Searches the last child first, so among siblings the last one added that holds a
        // RenderContainer wins.
        if (root is ViewGroup) {
            try {
                if (root is RenderContainer) {
                    return root
                }
                for (i in root.childCount - 1 downTo 0) {
                    val child = findRenderContainer(root.getChildAt(i))
                    if (child != null) {
                        return child
                    }
                }
            } catch (_: Exception) {

            }

        }
        return null
    }

    /**
     * 检测当前Activity的软键盘模式
     */
    fun detectInputMode(activity: Activity): String {
        // The raw softInputMode also carries state bits, so only the adjust bits are compared.
        // Anything else falls back to the DCLOUD_INPUT_MODE meta value, then to adjustResize.
        val mode = activity.window.attributes.softInputMode and
            WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
        // Only an adjustResize result lets onKeyboardHeightChanged act; nothing, pan, or any other
        // meta value makes it return at once.
        return when (mode) {
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING -> {
                nothingMode
            }

            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN -> {
                adjustPanMode
            }

            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE -> {
                adjustResizeMode
            }

            else -> {
                val softInputMode = AppRuntime.getMetaValue("DCLOUD_INPUT_MODE")
                if (!TextUtils.isEmpty(softInputMode)) {
                    softInputMode!!
                } else {
                    adjustResizeMode
                }
            }
        }
    }

    // 获取元数据tag，滚动偏移、高度或键盘高度
    fun View.getTagValue(index: Int): Int? {
        // Returns null when the tag is not an IntArray or the index is out of range, which callers
        // map to 0 or -1.
        val arr = this.tag as? IntArray
        return arr?.getOrNull(index)
    }
}
