/*
 * Keeps per-page event listeners in a map from event type to a list of UniCallbackWrapper and
 * delivers page events to them. Registration wraps each function and tags the wrapper with its
 * event type, which the one-argument removeEventListener reads back. Adding an onPageScroll or
 * onReachBottom listener creates one scroll listener that turns scroller callbacks into page
 * events; it is attached to whichever scroller is set, so setScroller and ensureScrollListener may
 * run in either order. Delivery runs inline on the DOM thread or is posted to the DOM queue, and
 * wrappers that are no longer valid are pruned during dispatch.
 */
package io.dcloud.support

import android.view.ViewGroup
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.interfaces.IEventHelper
import io.dcloud.uniapp.runtime.UniPageEvent
import io.dcloud.uniapp.runtime.UniPageScrollEvent
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.UniCallbackWrapper
import kotlin.Function
import kotlin.jvm.functions.Function1

/**
 * When runOnDomThread is true, deliverEvent calls listeners inline on whatever thread dispatches.
 */
class PageEventHelper(val pageId: String, val runOnDomThread: Boolean): IEventHelper {


    /**
     * A list is created on the first registration for a type and is not deleted by
     * removeEventListener, so containsEvent stays true for that type until destroy clears the map.
     */
    private val listenersByEvent = mutableMapOf<String,MutableList<UniCallbackWrapper>>()
    private var scroller: io.dcloud.uniapp.ui.view.scroller.ScrollDispatcher? = null
    private var scrollListener: io.dcloud.uniapp.ui.view.scroller.ScrollDispatcher.OnScrollListener? = null

    override fun addEventListener(
        eventType: String,
        callFunc: Any?
    ): UniCallbackWrapper {
        // Unchecked cast: a null or anything other than a one-argument function throws here.
        return this.addEventListener(eventType, callFunc as Function1<*, *>)
    }

    fun addEventListener(eventType: String, listener: Function1<*, *>): UniCallbackWrapper {
        // Only these two types depend on scroll callbacks, so other registrations do not create
        // the scroll listener.
        if (eventType == "onReachBottom"
            || eventType == "onPageScroll") {
            ensureScrollListener()
        }
        return this.registerListener(eventType, listener);
    }

    /**
     * This overload skips the scroll setup, so an onPageScroll listener added this way is only
     * reached if another registration has already created the scroll listener.
     */
    fun addEventListener(eventType: String, callFunc: Function<*>): UniCallbackWrapper {
        return this.registerListener(eventType, callFunc)
    }

     fun addPageScrollListener(listener: Function1<*, *>): UniCallbackWrapper {
         // Repeats the call made inside addEventListener; once the listener exists it has no
         // further effect.
         ensureScrollListener()
        return addEventListener("onPageScroll", listener)
    }

   fun addNavBarButtonTapListener(listener: Function1<*, *>): UniCallbackWrapper {
        return addEventListener("onNavigationBarButtonTap", listener)
    }


    fun addResizeListener(listener: Function1<*, *>): UniCallbackWrapper {
        return addEventListener("onResize", listener)
    }

    fun addWebViewServiceMessageListener(listener: Function1<*, *>): UniCallbackWrapper {
        return addEventListener("onWebViewServiceMessage", listener)
    }

    fun addNavBarSearchInputChangedListener(listener: Function1<*, *>): UniCallbackWrapper {
        return addEventListener("onNavigationBarSearchInputChanged", listener)
    }

    fun addNavBarSearchInputClickedListener(listener: Function1<*, *>): UniCallbackWrapper {
        return addEventListener("onNavigationBarSearchInputClicked", listener)
    }

    fun addNavBarSearchInputConfirmedListener(listener: Function1<*, *>): UniCallbackWrapper {
        return addEventListener("onNavigationBarSearchInputConfirmed", listener)
    }

    override fun dispatchEvent(event: Any?): Boolean {
        // Unchecked cast: event must be a UniPageEvent or this throws.
        return this.dispatchEvent(event as UniPageEvent);
    }

    override fun dispatchEvent(type: String, event: Any?): Boolean {
       return this.dispatchEvent(type, event as UniPageEvent);
    }

     fun dispatchEvent (event: UniPageEvent): Boolean {
        val type = event.getType();
        return this.dispatchEvent(type, event);
    }

     fun dispatchEvent(type: String, event: UniPageEvent): Boolean {
        var isPrevent = false
        // Example: with listeners [A valid, B invalid] for onShow, A receives the event, B is
        // skipped, and B is removed from the stored list after the loop, so removal never touches
        // the list being iterated.
        if (listenersByEvent.containsKey(type)) {
            val eventListeners = listenersByEvent[type]
            if (eventListeners != null) {
                val map = mutableListOf<UniCallbackWrapper>()
                //拷贝一份,避免在遍历的时候删除
                map.addAll(eventListeners)
                val needRemoveListener = mutableListOf<UniCallbackWrapper>()
                for (listener in map) {
                    if (listener.isValid) {
                        this.deliverEvent(listener, event)
                    } else {
                        needRemoveListener.add(listener)
                    }
                }
                if (needRemoveListener.isNotEmpty()) {
                    eventListeners.removeAll(needRemoveListener);
                }
            }
        }
        // No step changes isPrevent, so every dispatch returns false.
        return isPrevent;
    }


     override fun removeEventListener (listener: UniCallbackWrapper) {
        // The eventType arg is the tag set by registerListener; a wrapper without it is left
        // registered and is not switched off.
        val args = listener.getArgs()
        val eventType = UniUtil.getString(args?.get("eventType"))
        if (eventType != null) {
            this.removeEventListener(eventType, listener);
        }
    }

     override fun removeEventListener (eventType: String, listener: UniCallbackWrapper) {
        // An unknown type leaves the wrapper untouched, including not calling off().
        if (listenersByEvent.containsKey(eventType)) {
            val listeners = listenersByEvent[eventType];
            listeners?.remove(listener)
            listener.off()
        }
    }

    override fun destroy() {
        scroller = null
        scrollListener = null
        listenersByEvent.clear();
    }

     fun registerListener(eventType: String, listener: Function<*>): UniCallbackWrapper {

        val uniCallbackWrapper = UniCallbackWrapper(listener)
        // The tag lets removeEventListener(listener) find the right list without the caller
        // passing the type.
        uniCallbackWrapper.setArgs(io.dcloud.uts.Map<String, Any?>().set("eventType", eventType));
        // A function registered twice gets two wrappers, and each one receives every event of that
        // type.
        if (listenersByEvent.containsKey(eventType)) {
            listenersByEvent[eventType]?.add(uniCallbackWrapper)
        } else {
            listenersByEvent[eventType] = mutableListOf()
            listenersByEvent[eventType]?.add(uniCallbackWrapper)
        }
        return uniCallbackWrapper;
    }

    /**
     * 是否属于页面事件
     */
     override fun belongToEvent(eventType: String): Boolean {
        // Fixed set of page lifecycle, scroll, resize, web-view message and navigation-bar names;
        // any other name returns false.
        when (eventType) {
            "onReady",
            "onHide",
            "onShow",
            "onWebViewServiceMessage",
            "onNavigationBarButtonTap",
            "onNavigationBarSearchInputChanged",
            "onNavigationBarSearchInputClicked",
            "onPageScroll",
            "onReachBottom",
            "onNavigationBarSearchInputConfirmed",
            "onResize",
            "onUnload" -> {
                return true
            }
            else -> {
                return false
            }
        }
    }



    /**
     * True once any listener of that type has been registered, even after all of them are removed,
     * until destroy.
     */
    override fun containsEvent(name: String): Boolean {
        return listenersByEvent.containsKey(name)
    }

    fun setScroller(scroller: io.dcloud.uniapp.ui.view.scroller.ScrollDispatcher?) {
        this.scroller = scroller
        // A scroll listener created earlier is attached to the new scroller at once; if none
        // exists yet, ensureScrollListener attaches it later.
        scrollListener?.let {
            scroller?.addOnScrollListener(it)
        }
    }

    fun ensureScrollListener() {
        // Created at most once until destroy resets it to null.
        if (scrollListener == null) {
            scrollListener = object : io.dcloud.uniapp.ui.view.scroller.ScrollDispatcher.OnScrollListener {
                override fun onScrollEnd(
                    scrollView: ViewGroup,
                    x: Int,
                    y: Int
                ) {
                }

                override fun onScrollChanged(
                    scrollView: ViewGroup,
                    x: Int,
                    y: Int,
                    oldX: Int,
                    oldY: Int
                ) {
                    // Checked on each callback so no event is built when nobody listens; y is
                    // converted with UniUtil.px2dip before it goes into the event.
                    if(containsEvent("onPageScroll")) {
                        val evt = UniPageScrollEvent("onPageScroll", UniUtil.px2dip(y))
                        this@PageEventHelper.dispatchEvent(evt.type, evt)
                    }
                }

                override fun onReachEdge(
                    scrollView: ViewGroup,
                    x: Int,
                    y: Int,
                    direction: String
                ) {
                    // Only the bottom edge raises onReachBottom; other directions, onScrollEnd and
                    // onLeaveEdge raise nothing.
                    if ("bottom" == direction) {
                        if (containsEvent("onReachBottom")) {
                            val evt = UniPageEvent("onReachBottom")
                            this@PageEventHelper.dispatchEvent(evt.type, evt)
                        }
                    }
                }

                override fun onLeaveEdge(
                    scrollView: ViewGroup,
                    x: Int,
                    y: Int,
                    direction: String
                ) {
                }

            }
            // Attached now only if a scroller is already set; otherwise setScroller attaches it.
            scrollListener?.let {
                scroller?.addOnScrollListener(it)
            }
        }
    }

    fun deliverEvent( listener: UniCallbackWrapper, event: UniPageEvent) {

        // Runs inline when configured or already on the DOM thread; otherwise it is posted, so the
        // listener runs after dispatchEvent has returned.
        if (runOnDomThread || UniSDKEngine.queueManager.isOnDomThread()) {
            invokeListener(listener, event)
        } else {
            UniSDKEngine.queueManager.runOnDomQueue {
                invokeListener(listener, event)
            }
        }
    }


    companion object {
        fun invokeListener(
            listener: UniCallbackWrapper,
            res: UniPageEvent
        ) {
            listener.invoke(res)
        }
    }
}
