/*
 * Shows a page as a modal dialog over an activity and tears it down again, holding at most one
 * PageDialog at a time. show and unload both defer their real work to the UI queue. Before queuing
 * the dismiss, unload dispatches onUnload and records whether the router's current page shares an
 * activity with the owner page, and the dialog is given that flag. The window-related overrides
 * all redirect to the dialog's own window, so they act only between a successful show and the
 * dismiss. Back presses and cancels become onBackButton key events sent through the app's key
 * event helper.
 */
package io.dcloud.support

import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.Window
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.BaseNativePage
import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.appframe.IUniNativePage
import io.dcloud.uniapp.appframe.UniAppManager
import io.dcloud.uniapp.appframe.activity.UniPageActivity
import io.dcloud.uniapp.appframe.ui.PageFrameView
import io.dcloud.uniapp.util.EventDataHelper
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.Map
import io.dcloud.uts.UniCallbackWrapper

/**
 * page is the owner page whose activity hosts the dialog; when it is null the activity is taken
 * from the app container's top activity instead.
 */
class DialogPage(uniApp: IUniNativeApp, pageUrl: String, pageId: String, style: Map<String, Any?>, val page: IUniNativePage?, viewStyle: Map<String, Any?>?, eventStyle: Map<String, Any?>? = null) : BaseNativePage(uniApp, pageUrl, pageId, style, eventStyle) {



    /**
     * Set only by showInternal and cleared by dismissInternal; while it is null the window
     * overrides pass a null window to the base class.
     */
    private var dialog: PageDialog? = null


   private val pageType = "dialog"

    /**
     * Starts at 0 and changes only through setWindowStyle.
     */
    private var dialogStyle: Int = 0

    private var backButtonListener: UniCallbackWrapper? = null

     fun show(props: Map<String, Any?>?, callback: (() -> Unit)?) {
         // The work is posted rather than run inline; the callback is handed on to the dialog, not
         // run here.
         UniSDKEngine.queueManager.runOnUIQueue {
            showInternal(props, callback)
        }
    }

    fun unload(props: Map<String, Any?>?, callback: (() -> Unit)?) {
        // onUnload is dispatched on the calling thread before the dismiss is queued, so listeners
        // see it while the dialog is still showing.
        val evt = EventDataHelper.getPageEventData("onUnload")
        this.dispatchPageEvent(evt.type, evt)
        // 当前页面是否与所属页面处于同一个 activity
        var isSameActivity = true
        if (this.page != null) {
            val currentPage = this.nativeApp.pageManager.findPageByRouter()
            // Stays true when there is no owner page; otherwise it is true only when the router's
            // current page and the owner page report equal activities.
            isSameActivity = currentPage?.androidActivity == this.page.androidActivity
        }
        UniSDKEngine.queueManager.runOnUIQueue {
            dismissInternal(props, callback, isSameActivity)
        }
    }

    /**
     * After the base teardown, removes the stored back-button listener from the owner page, if
     * both exist.
     */
    override fun destroy() {
        super.destroy()
        backButtonListener?.let {
            this.page?.removeEventListener(it)
        }
        backButtonListener = null
    }

    override fun getType(): String {
        return pageType
    }

    override fun getWindowStyle(): Int {
        return this.dialogStyle
    }

    override fun setWindowStyle(style: Int) {
        // Reapplies only on a real change; the new value is kept even when no dialog exists and is
        // what getWindowStyle returns.
        if (dialogStyle != style) {
            dialogStyle = style;
            applyWindowStyle(this.dialog?.getWindow())
        }
    }

    override fun updateStyle(style: Map<String, Any?>) {
        // Runs only while a dialog exists; before show these keys are not stored at all, so show
        // uses whatever flag values the base class already holds.
        if (dialog != null) {
            if (style.containsKey("hideStatusBar")) {
                setHideStatusBar(
                    UniUtil.getBoolean(
                        style["hideStatusBar"],
                        this.getHideStatusBar()
                    )
                )
                dialog?.setStatusBarHidden(this.getHideStatusBar());
            }
            if (style.containsKey("hideBottomNavigationIndicator")) {
                setHideBottomNavigationIndicator(
                    UniUtil.getBoolean(
                        style["hideBottomNavigationIndicator"],
                        this.getHideBottomNavigationIndicator()
                    )
                )
                dialog?.setNavigationIndicatorHidden(this.getHideBottomNavigationIndicator());
            }
        }
    }

    private fun showInternal(props: Map<String, Any?>?, callback: (() -> Unit)?) {
        // Any earlier dialog is dismissed first, so this page never keeps two PageDialogs.
        if (dialog != null) {
            dialog?.dismiss()
        }
        // Context choice: the owner page's activity, else the top activity of an AppContainer,
        // else the app context; in the last case pageActivity stays null and nothing is shown.
        var currentContext: ContextWrapper = this.nativeApp.context
        var isSameActivity = true
        if (page != null) {
            // This cast throws unless the owner's activity is a non-null UniPageActivity.
            this.setPageActivity(page.androidActivity as UniPageActivity)
            val currentPage = this.nativeApp.pageManager.findPageByRouter();
            isSameActivity = currentPage?.androidActivity == page.androidActivity
        }
        if (pageActivity == null) {
            val container = this.nativeApp
            if (container is AppContainer) {
                val pageManager = container.activityManager;
                if (pageManager != null) {
                    val lastActivity = pageManager.topActivity
                    if (lastActivity != null) {
                        // A top activity that is not a UniPageActivity leaves pageActivity null
                        // but still becomes the context.
                        this.setPageActivity(lastActivity as? UniPageActivity)
                        currentContext = lastActivity
                    }
                }
            }
        } else {
            currentContext = pageActivity!!
        }
        // When the host activity reports an unexpected event, whichever dialog is set at that
        // moment is dismissed.
        pageActivity?.registerActivityUnexpectedListener {
            dialog?.dismiss()
        }
        // Without a container view there is nothing to put in the dialog, so showing stops here
        // and the callback is not called.
        if (this.containerView == null) {
            return
        }
        if (pageActivity != null) {
            val dialog = PageDialog(
                currentContext, this, UniAppManager.getCurrentApp().navigationBarColor
            ).apply {
                // containerView was checked non-null above within this same UI-queue task.
                setContentView(this@DialogPage.containerView!!)
                setOnCancelListener(::onDialogCancel)
                // A back press is not handled locally; it becomes an onBackButton key event for
                // the app's key event helper, the same path onDialogCancel takes.
                setOnBackPressed {
                    val keyEvt = EventDataHelper.getKeyEventData("onBackButton", KeyEvent.KEYCODE_BACK)
                    this@DialogPage.nativeApp.keyEventHelper.dispatchEvent("onBackButton", keyEvt)
                }
                if(this@DialogPage.hideStatusBar) {
                    setStatusBarHidden(true)
                }
                if(this@DialogPage.hideBottomNavigationIndicator){
                    setNavigationIndicatorHidden(true)
                }
            }
            // Assigned before applyWindowBackground and showPage so the window overrides can find
            // this dialog's window.
            this.dialog = dialog;
            super.applyWindowBackground(dialog.getWindow())
            dialog.showPage(props, callback, isSameActivity, this, this.page);
            // Uses the same props that were just passed to showPage.
            setStartAnimationOption(props);

            // onShow is dispatched after showPage is called, and only then is the frame view, if
            // it is a PageFrameView, told that showing has finished.
            val pageEvent = EventDataHelper.getPageEventData("onShow")
            this.dispatchPageEvent(pageEvent.type, pageEvent)

            (this.containerView as? PageFrameView)?.onShowFinish()
        }
    }

    override fun applyWindowStyle(window: Window?) {
        // The passed window is ignored in favor of the dialog's, which is null before show and
        // after dismiss; the three overrides below do the same.
        super.applyWindowStyle(this.dialog?.getWindow())
    }

    override fun applyWindowLayout(win: Window?, propName: String?, layoutLengthValue: Int?) {
        super.applyWindowLayout(this.dialog?.getWindow(), propName, layoutLengthValue)
    }

    override fun applyWindowBackgroundColor(window: Window?, bgColor: String?) {
        super.applyWindowBackgroundColor(this.dialog?.getWindow(), bgColor)
    }

    override fun applyWindowBackground(window: Window?) {
        super.applyWindowBackground(this.dialog?.getWindow())
    }

    private fun onDialogCancel(di: DialogInterface?) {
        // A cancel is reported as an onBackButton key event instead of closing the page here.
        val keyEvt = EventDataHelper.getKeyEventData("onBackButton", KeyEvent.KEYCODE_BACK)
        this.nativeApp.keyEventHelper.dispatchEvent("onBackButton", keyEvt)
    }

    private fun dismissInternal(
        props: Map<String, Any?>?,
        callback: (() -> Unit)?,
        isSameActivity: Boolean
    ) {
        // A showing dialog gets the callback through dismissPage; in every other case, including
        // no dialog, the callback runs at once.
        if (dialog != null && dialog!!.isShowing()) {
            dialog?.dismissPage(props, this, callback, isSameActivity)
        } else if (callback != null) {
            callback()
        }
        // Cleared in both branches, so later window calls get a null window and the next show
        // builds a new dialog.
        dialog = null
    }
}
