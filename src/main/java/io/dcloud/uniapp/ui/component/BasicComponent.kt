/*
 * Base class for UI components that wrap a single Android host View, turning a component's style
 * map, attribute map and event set into view state. bindData sends each style key through
 * setStyleProperty and each attribute through setAttrProperty; any key they do not claim goes to a
 * reflective setter supplied by the bound holder. Layout arrives through updateComponentLayout,
 * which sizes the host, enlarging it for a box shadow when one is set, and marks the decoration
 * dirty. onRenderFinish then applies border widths and the shadow to a layered background built
 * from the border, shadow and inset-shadow drawables. Transform styles are queued and started as
 * animations once the layout has a size. The host must exist before most setters take effect:
 * createComponentHostView or replaceHostView supplies it, and setters that depend on it return
 * quietly while it is null.
 */
package io.dcloud.uniapp.ui.component

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import io.dcloud.support.BorderDrawable
import io.dcloud.support.BoxShadowData
import io.dcloud.support.BoxShadowFactory
import io.dcloud.support.HoverStateHandler
import io.dcloud.support.LayeredDrawable
import io.dcloud.support.SimpleBitmapDrawable
import io.dcloud.support.TransformAnimation
import io.dcloud.support.TransformAnimationBean
import io.dcloud.support.UniTransition
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.dom.flexbox.CSSBoxSizing
import io.dcloud.uniapp.dom.flexbox.FlexNodeStyle
import io.dcloud.uniapp.dom.flexbox.FlexStyleShorthand
import io.dcloud.uniapp.interfaces.Invoker
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.ui.IComponentHolder
import io.dcloud.uniapp.ui.gesture.GestureDispatcher
import io.dcloud.uniapp.ui.gesture.GestureObservable
import io.dcloud.uniapp.ui.view.IOverflow
import io.dcloud.uniapp.ui.view.UniView
import io.dcloud.uniapp.util.IViewGroupDrawingOrder
import io.dcloud.uniapp.util.LogUtils
import io.dcloud.uniapp.util.ReflectionUtils
import io.dcloud.uniapp.util.ResourceUtils
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uniapp.util.ViewGroupDrawingOrderManager
import io.dcloud.uniapp.util.ViewUtils
import io.dcloud.uts.Map
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.roundToInt

/**
 * T is the concrete host View type, and subclasses create it in initComponentView. componentData
 * carries the styles, attributes, events and resolved layout numbers. proxy supplies the
 * page-level services this class uses: the activity, the fixed-view layer, the render container,
 * and component lookup.
 */
abstract class BasicComponent<T>(
    val proxy: PageProxy,
    final override val componentData: IComponentData
) : IComponent where T : View {



    /**
     * Queue of pairs of component id and a two-key map holding transform and transformOrigin.
     * parseTransformAnimation fills it and startAnimation drains and clears it. It stays null
     * until a transform style is first seen.
     */
    private var animations: ConcurrentLinkedQueue<Pair<String, Map<String, Any?>>>? = null

    /**
     * Holds the animation started last, so updateComponentLayout can cancel it while it is still
     * running before it starts the queued ones.
     */
    private var transformAnimation: TransformAnimation? = null

    /**
     * The last value passed to setVisibility. updateComponentLayout restores View.VISIBLE only
     * while this is "visible", so a hidden component stays gone across relayouts.
     */
    private var hostViewVisibility = "visible"

    /**
     * Listeners fanned out by the one View click listener that addClickListener attaches to the
     * host.
     */
    private var mHostClickListeners: MutableList<OnClickListener>? = null

    /**
     * The entry that removeEvent("click") takes out of mHostClickListeners.
     */
    private var mClickEventListener: OnClickListener? = null

    /**
     * Parsed shadow description. Its canvas size and extra width and height enlarge the host in
     * measureAndDecorate and add padding in setPadding. The two drawables below are layered into
     * backgroundDrawable.
     */
    private var mBoxShadowData: BoxShadowData? = null
    private var mBoxShadowDrawable: SimpleBitmapDrawable? = null
    private var mInsetBoxShadowDrawable: LayeredDrawable? = null

    private var mBoxShadow = ""

    /**
     * Set once a "focus" or "blur" event has been handled, or by interceptFocusAndBlurEvent, so
     * the placeholder focus listener is added at most once.
     */
    private var mHasAddFocusListener: Boolean = false

    private var mFocusChangeListeners: MutableList<OnFocusChangeListener>? = null
    /**
     * Dirty flag set by the border, radius and shadow setters and by measureAndDecorate.
     * onRenderFinish does its border and shadow work only while this is true, then clears it.
     */
    private var decorateRenderState: Boolean = false
    /**
     * Lazily created by getOrCreateBorder. It holds the background color, background image, border
     * styles, colors, widths and corner radii, and it supplies the radii used for shadows.
     */
    private var mBackgroundDrawable: BorderDrawable? = null
    private var mRippleBackground: Drawable? = null

    /**
     * Null until createComponentHostView or replaceHostView sets it, and null again after
     * deleteHostView or destroy.
     */
    var mHostView: T? = null

    /**
     * One dispatcher per component, created lazily in addEvent or onHostViewInitialized and
     * registered on hosts that implement GestureObservable.
     */
    internal var mGestureDetector: GestureDispatcher? = null

    /**
     * True while the host has been moved into the page's fixed-view layer. setZIndex then reorders
     * within the render container instead of the parent.
     */
    private var isHostToFixedLayout = false

    override val pageProxy: PageProxy
        get() = proxy

    override val attrs: Map<String, Any?>
        get() = componentData.attrsMap

    /**
     * With no ripple and no shadow drawables this is the border drawable itself, which may be
     * null. Otherwise a new LayerDrawable is built on every read, painted bottom to top as ripple,
     * outer shadow, border/background, then inset shadow, so the inset shadow draws over the
     * background color. Because each read creates a new object, callers assign it straight to the
     * host background.
     */
    private val backgroundDrawable: Drawable?
        get() = if (mRippleBackground == null && mBoxShadowDrawable == null && mInsetBoxShadowDrawable == null) {
            mBackgroundDrawable
        } else {
            val backgrounds: ArrayList<Drawable> = ArrayList<Drawable>()
            mRippleBackground?.let { backgrounds.add(it) }
            mBoxShadowDrawable?.let { backgrounds.add(it) }
            mBackgroundDrawable?.let { backgrounds.add(it) }
            mInsetBoxShadowDrawable?.let { backgrounds.add(it) }
            LayerDrawable(backgrounds.toTypedArray())
        }

    /**
     * While this transition is active and lists transform among its properties,
     * parseTransformAnimation and startAnimation leave the transform to it unless replace is true.
     */
    var mUniTransition: UniTransition? = null

    override val supportBackground: Boolean = true

    override val supportBorder: Boolean = true

    var mParent: IContainerComponent? = null

    /**
     * Starts as componentData.id. It is used as the first element of each queued animation pair
     * and as the id given to TransformAnimation.
     */
    override var id: String = componentData.id

    override var isRenderFinish: Boolean = false

    private var mHover: HoverStateHandler? = null

    private var mContext: Context? = null
    private var mHolder: IComponentHolder? = null

    override var isDestroyed = false;
    override var isPreRemove = false;

    /**
     * The value last given to setZIndex. setComponentPosition applies it again after the host
     * moves into or out of the fixed layer, because the drawing-order container changes.
     */
    override var zIndex: Int? = null

    override var isLayoutRTL = false


    override val hoverClass: HoverStateHandler?
        get() = mHover

    open val hover: HoverStateHandler?
        get() = mHover

    /**
     * A transform in the initial styles is queued at construction; it starts once a layout size is
     * known.
     */
    init {
        // 解析过度动画
        parseTransformAnimation(componentData.styleMap)
    }

    /**
     * Queues the current transform and transformOrigin for startAnimation and does nothing when
     * styles has no transform key. When the key is present its value must be non-null, because the
     * !! on it throws otherwise.
     */
    private fun parseTransformAnimation(styles: Map<String, Any?>, replace: Boolean = false) {
        if (!styles.containsKey(TRANSFORM_KEY)) {
            return
        }

        val uniTransition = mUniTransition
        // An active transition that owns transform wins over the queued animation. replace=true
        // skips this check.
        if (uniTransition != null && !uniTransition.properties.isEmpty() && uniTransition.isActive) {
            if (uniTransition.properties.contains(TRANSFORM_KEY) && !replace) {
                return
            }
        }

        val animation: Map<String, Any?> = Map<String, Any?>(2)
        animation[TRANSFORM_KEY] = styles[TRANSFORM_KEY]!!
        animation["transformOrigin"] = styles["transformOrigin"]

        if (animations == null) {
            animations = ConcurrentLinkedQueue<Pair<String, Map<String, Any?>>>()
        }

        // Each call appends another entry, so several calls before startAnimation queue several
        // animations, which all start in order.
        animations!!.add(Pair(id, animation))

    }

    override val supportBoxShadow: Boolean = true

    /**
     * The first call makes the host focusable and installs a single View focus listener that fans
     * out to every registered listener. Later calls only append to the list. A null listener, or a
     * missing host, makes the call do nothing.
     */
    fun addFocusChangeListener(l: OnFocusChangeListener?) {
        val view: View? = getHostView()
        if (l == null || view == null) {
            return
        }

        if (mFocusChangeListeners == null) {
            mFocusChangeListeners = ArrayList()
            view.isFocusable = true
            view.setOnFocusChangeListener { _, hasFocus ->
                mFocusChangeListeners!!.forEach {
                    it.onFocusChange(hasFocus)
                }
            }

        }

        mFocusChangeListeners?.add(l)
    }

    /**
     * The fan-out click listener is attached only while the host has no click listener, so
     * repeated calls do not stack View listeners; each call still appends to the list. The host is
     * made clickable at the same time.
     */
    fun addClickListener(l: OnClickListener?) {
        val view: View? = getHostView()
        if (l == null || view == null) {
            return
        }

        if (mHostClickListeners == null) {
            mHostClickListeners = ArrayList()
        }

        if (!view.hasOnClickListeners()) {
            view.isClickable = true
            view.setOnClickListener { _ ->
                mHostClickListeners!!.forEach {
                    it.onHostViewClick(view)
                }
            }
        }

        mHostClickListeners?.add(l)
    }

    /**
     * The gesture types (touch, click, long press and the internal hover key) fall through to make
     * sure a GestureDispatcher exists and to register it on a GestureObservable host. "focus" and
     * "blur" only set up focus handling, once. Every other type is ignored.
     */
    override fun addEvent(type: String) {
        when (type) {
            EVENT_VIEW_HOVER, EVENT_TOUCH_START, EVENT_TOUCH_END, EVENT_CLICK,
            EVENT_LONG_PRESS, EVENT_TOUCH_MOVE, EVENT_TOUCH_CANCEL -> {
            }
            "blur", "focus" -> {
                if (!mHasAddFocusListener) {
                    mHasAddFocusListener = true
                    // The empty listener is registered for the side effect of
                    // addFocusChangeListener, which makes the host focusable and installs the
                    // fan-out listener that reports focus changes.
                    addFocusChangeListener(object : OnFocusChangeListener {
                        override fun onFocusChange(hasFocus: Boolean) {
                        }
                    })
                }
                return
            }
            else -> return
        }
        if (mGestureDetector == null) {
            mGestureDetector = GestureDispatcher(this)
        }

        // Registration repeats on each gesture event type with the same dispatcher instance.
        if (mHostView is GestureObservable) {
            (mHostView as GestureObservable).registerGesture(mGestureDetector!!)
        }
    }

    /**
     * Styles are applied before attributes, and events last, so attribute and event handling see
     * the borders and background the styles have already created.
     */
    override fun bindData(replace: Boolean) {
        updateComponentStyles(componentData.styleMap, replace)
        updateComponentAttrs(Map<String, Any?>(componentData.attrsMap))

        val eventSet: Set<String> = componentData.events
        addEvent(eventSet)
    }

    override fun bindHolder(holder: IComponentHolder) {
        mHolder = holder
    }

    private fun addEvent(events: Set<String>) {
        for (event in events) {
            addEvent(event)
        }
    }


    override fun containsEvent(event: String): Boolean {
        return componentData.events.contains(event)
    }

    /**
     * Checks this component's own events first, then asks the parent, which recurses up the chain.
     * For example, a component with no "click" event inside a parent that has one returns true
     * through the parent.
     */
    override fun containsGesture(type: String): Boolean {
        var contains = false
        val eventSet: Set<String> = componentData.events
        if (eventSet.isNotEmpty()) {
            contains = containsEvent(type)
        }
        if (!contains) {
            val parent: IComponent? = getParent()
            return parent != null && parent.containsGesture(type)
        }
        return contains
    }

    /**
     * Called when a style value is an empty string, so clearing a style resets it to a default
     * instead of passing "" to a setter. For example, "" for borderWidth becomes 0 and "" for
     * backgroundColor becomes "transparent". Keys not listed keep the empty value.
     */
    open fun convertEmptyProperty(key: String?, value: Any?): Any? {
        return when (key) {
            "opacity" -> 1.0
            "display" -> "inline"
            "visibility" -> "visible"
            "position" -> "absolute"
            "borderWidth" -> 0
            "borderColor" -> "black"
            "borderLeftWidth" -> 0
            "borderLeftColor" -> "black"
            "borderRightWidth" -> 0
            "borderRightColor" -> "black"
            "borderTopWidth" -> 0
            "borderTopColor" -> "black"
            "borderBottomWidth" -> 0
            "borderBottomColor" -> "black"
            "borderRadius" -> 0
            "borderTopLeftRadius" -> 0
            "borderTopRightRadius" -> 0
            "borderBottomLeftRadius" -> 0
            "borderBottomRightRadius" -> 0
            "backgroundColor" -> "transparent"
            else -> value
        }
    }

    /**
     * Needs the page activity. If there is none, no host is created and mContext stays null. An
     * existing host is reused, but bindHostView runs on every call.
     */
    override fun createComponentHostView() {
        val context: Activity? = proxy.getPageActivity();
        mContext = context
        if (context != null) {
            if (mHostView == null) {
                mHostView = initComponentView(context)
            }
            bindHostView(mHostView)
        }
    }

    abstract fun initComponentView(context: Context): T

    /**
     * Tells componentData the view exists, then creates and registers a gesture dispatcher when
     * none has been created yet.
     */
    open fun onHostViewInitialized(view: T) {
        componentData.dispatchComponentViewCreated(view)

        if (mGestureDetector == null) {
            mGestureDetector = GestureDispatcher(this).also { detector ->
                if (mHostView is GestureObservable) {
                    (mHostView as GestureObservable).registerGesture(detector)
                }
            }
        }
    }


    /**
     * The layer type is set before the view is initialized. Hosts implementing IComponentView
     * receive componentData here.
     */
    private fun bindHostView(view: T?) {

        // android层开辟界面支持setLayerType
        setAndroidLayerType()
        if (view != null) {
            if (view is IComponentView<*>) {
                view.setComponentData(componentData)
            }
            onHostViewInitialized(view)
        }
    }

    /**
     * "software" and "hardware" map to the matching View layer types, and any other value maps to
     * LAYER_TYPE_NONE. For WebViewComponent the inner web view gets the layer type. This runs only
     * at host binding, because setAttrProperty consumes the attribute without applying it.
     */
    private fun setAndroidLayerType() {
        if (isSetLayerType() && componentData.attrsMap.has("androidLayerType")) {
            val view: View? = if (this is WebViewComponent) {
                getHostView()?.mWebView
            } else {
                getHostView()
            }
            if (view != null) {
                val layerType = componentData.attrsMap["androidLayerType"]
                view.setLayerType(
                    when (layerType) {
                        "software" -> View.LAYER_TYPE_SOFTWARE
                        "hardware" -> View.LAYER_TYPE_HARDWARE
                        else -> View.LAYER_TYPE_NONE
                    }, null
                )
            }
        }
    }


    /**
     * Returning false skips the direct host.layout call in setHostLayoutParams, while the layout
     * params are still updated.
     */
    open fun isHostLayout(): Boolean {
        return true;
    }


    /**
     * Returning false makes setAndroidLayerType ignore the androidLayerType attribute.
     */
    open fun isSetLayerType(): Boolean {
        return true;
    }

    /**
     * Detaches the host and drops the view-bound drawables and shadow resources.
     * clearBoxShadow(true) is used so it does not set a background on the view being discarded.
     * The component object remains, and createComponentHostView can build a new host later.
     */
    override fun deleteHostView() {
        val host = mHostView
        if (host != null) {
            onHostViewRecycler()
            val parent = mHostView?.parent
            if (parent is ViewGroup) {
                parent.removeView(host)
            }
            mHostView = null
            mBackgroundDrawable = null
            mRippleBackground = null
            clearBoxShadow(true)
        }
    }

    /**
     * Runs before the host is detached; subclasses can release listeners on the view here.
     */
    open fun onHostViewRecycler() {
        getHostView()?.onFocusChangeListener = null;
    }

    /**
     * A leaf component ignores children; container subclasses override these four methods.
     */
    override fun addChildComponent(child: IComponent, refChild: IComponent?) {

    }

    override fun removeChildComponent(child: IComponent) {

    }

    override fun getChildAt(index: Int): IComponent? {
        return null
    }

    override fun getChildCount(): Int {
        return 0
    }

    /**
     * Tears the component down for good. It releases the drawables, clears componentData, takes
     * the host out of whichever parent holds it, empties listener lists, releases hover, and sets
     * isDestroyed.
     */
    override fun destroy() {
        clearBoxShadow(true)
        mBackgroundDrawable = null
        mRippleBackground = null
        isHostToFixedLayout = false
        componentData.clear()
        // 移除Fixed的元素
        mHostView?.let {
            // Fixed hosts live in the page's fixed-view layer, so they are removed through the
            // proxy rather than through their parent.
            if (isFixed()) {
                proxy.removeFixedView(it)
            } else {
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
            }
        }

        mFocusChangeListeners?.clear()
        mHostClickListeners?.clear()
        mHover?.release()
        mHover = null
        isDestroyed = true
        mContext = null
        mHostView = null
    }

    fun dispatchEvent(type: String, value: UniEvent) {
        componentData.dispatchEvent(type, value)
    }

    open fun onFinishLayout() {}

    /**
     * toInt truncates pageX, whereas getLayoutX rounds: 10.6 gives 10 here and 11 from getLayoutX.
     */
    override val absoluteX: Int
        get() = componentData.pageX.toInt()

    override val absoluteY: Int
        get() = componentData.pageY.toInt()

    override val androidView: View?
        get() = mHostView

    /**
     * 根据组件id获取组件
     *
     * @param componentId 组件id
     * @return 组件
     */
    fun getComponentById(componentId: String): IComponent? {
        return proxy.getComponentById(componentId)
    }

    /**
     * Under content-box the layout height is returned as is. Otherwise the top and bottom borders
     * and paddings are summed as floats and rounded once. Example: height 100, borders 1+1,
     * paddings 10.4+10.4 gives 100 - round(22.8) = 77.
     */
    override fun getContentHeight(): Int {
        if (componentData.boxSizing == CSSBoxSizing.CONTENT_BOX) {
            return getLayoutHeight()
        }

        val marginTop =
            componentData.getBorder(FlexNodeStyle.Edge.EDGE_TOP) + componentData.getBorder(
                FlexNodeStyle.Edge.EDGE_BOTTOM
            )
        val marginBottom =
            componentData.getPadding(FlexNodeStyle.Edge.EDGE_TOP) + componentData.getPadding(
                FlexNodeStyle.Edge.EDGE_BOTTOM
            )
        return getLayoutHeight() - (marginTop + marginBottom).roundToInt()
    }

    /**
     * The horizontal counterpart of getContentHeight. Example: width 200, borders 2+2, paddings
     * 8+8 gives 200 - 20 = 180 under non-content-box sizing.
     */
    override fun getContentWidth(): Int {
        if (componentData.boxSizing == CSSBoxSizing.CONTENT_BOX) {
            return getLayoutWidth()
        }

        val marginTop =
            componentData.getBorder(FlexNodeStyle.Edge.EDGE_LEFT) + componentData.getBorder(
                FlexNodeStyle.Edge.EDGE_RIGHT
            )
        val marginBottom =
            componentData.getPadding(FlexNodeStyle.Edge.EDGE_LEFT) + componentData.getPadding(
                FlexNodeStyle.Edge.EDGE_RIGHT
            )
        return getLayoutWidth() - (marginTop + marginBottom).roundToInt()
    }

    override fun getContext(): Context? {
        return mContext
    }

    /**
     * Only the component itself is checked; getParentScroller searches the ancestors.
     */
    override fun getFirstScroller(): Scrollable? {
        if (this is Scrollable) {
            return this
        }
        return null
    }

    override fun getHostView(): T? {
        return mHostView
    }

    override fun getLayoutHeight(): Int {
        return componentData.layoutHeight.roundToInt()
    }

    override fun getLayoutWidth(): Int {
        return componentData.layoutWidth.roundToInt()
    }

    override fun getLayoutX(): Int {
        return componentData.layoutX.roundToInt()
    }

    override fun getLayoutY(): Int {
        return componentData.layoutY.roundToInt()
    }

    /**
     * Only the first creation assigns the host background. Later calls leave the view untouched,
     * so callers that add shadows reassign the background themselves. If the host is null at
     * creation, the view gets the drawable only through a later background assignment.
     */
    open fun getOrCreateBorder(): BorderDrawable {
        if (mBackgroundDrawable == null) {
            mBackgroundDrawable = BorderDrawable()
            mHostView?.background = backgroundDrawable
        }
        return mBackgroundDrawable!!
    }

    override fun getParent(): IComponent? {
        return mParent;
    }

    /**
     * Walks up the parents, returning the first Scrollable. It stops with null after checking the
     * root ("body_node") or when the parent chain ends.
     */
    override fun getParentScroller(): Scrollable? {
        var component: IComponent = this
        do {
            component = component.getParent() ?: return null
            if (component is Scrollable) {
                return component
            }
        } while (!component.isRootComponent)
        return null
    }

    override fun getStyle(): Map<String, Any?> {
        return componentData.styleMap
    }

    /**
     * Returns the host's position relative to the render container, in pixels. Example: host at
     * (120,300) in the window with the container at (0,80) gives (120,220). It returns null for
     * display none or a missing host; with no container, rootLocation stays zero and window
     * coordinates come back.
     */
    fun getViewLocation(): IntArray? {
        if (componentData.isDisplayNone) {
            return null
        }
        val hostView = getHostView()
        if (hostView != null) {
            val location = IntArray(2)
            val rootLocation = IntArray(2)
            hostView.getLocationInWindow(location)
            val renderContainerView: View? = proxy.getRenderContainerView()
            renderContainerView?.getLocationInWindow(rootLocation)
            return intArrayOf(location[0] - rootLocation[0], location[1] - rootLocation[1])
        }
        return null
    }

    override fun hasHostView(): Boolean {
        return mHostView != null;
    }

    /**
     * Creates a hover handler with no attributes if none exists, so the delay is kept until
     * hoverClass merges attributes into it.
     */
    open fun hoverStartTime( time: Int) {
        var hover: HoverStateHandler? = this.mHover
        if (hover == null) {
            hover = HoverStateHandler(this)
            mHover = hover
        }
        hover?.setStartDelay(time)
    }

    open fun hoverStayTime( time: Int) {
        var hover: HoverStateHandler? = this.mHover
        if (hover == null) {
            hover = HoverStateHandler(this)
            mHover = hover
        }
        hover?.setStopDelay(time)
    }

    override fun ignoreFocus() {
        val view: View? = mHostView
        if (view != null) {
            view.isFocusable = false
            view.isFocusableInTouchMode = false
            view.clearFocus()
        }
    }

    /**
     * FOCUS_BEFORE_DESCENDANTS lets a group host take focus itself before its children are offered
     * it.
     */
    override fun interceptFocus() {
        val view = mHostView
        if (view != null) {
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            if (view is ViewGroup) {
                view.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            }
            view.requestFocus()
        }
    }

    /**
     * Setting the flag in advance makes later "focus" and "blur" events skip the placeholder
     * listener, so a subclass calling this keeps focus handling on the host to itself.
     */
    open fun interceptFocusAndBlurEvent() {
        mHasAddFocusListener = true
    }

    private fun isFixed(): Boolean {
        return componentData.isFixed
    }

    /**
     * False until setDisabled has been called.
     */
    open fun isDisabled()= isDisabled ?: false


    override val isRootComponent: Boolean
        get() = componentData.type == "body_node"

    open fun ismHasFocusChangeListener(l: OnFocusChangeListener): Boolean {
        return mFocusChangeListeners?.contains(l) ?: false;
    }

    /**
     * Order matters. Border widths come from layout first, then the onApplyBorder hook runs, then
     * the shadow is recomputed with the border's corner radii, and finally the background is
     * invalidated when a shadow exists. Both flags are cleared afterwards, so the next render does
     * nothing here unless a setter or relayout sets them again.
     */
    override fun onRenderFinish() {
        if (decorateRenderState) {
            // 要求在 渲染结束统一更新 border width
            if (borderWidthChanged) {
                applyBorderWidth()
            }
            onApplyBorder()

            updateShadowIfNeed()

            // 存在阴影时强制背景刷新
            invalidateAll { mBoxShadowData != null }
            decorateRenderState = false
            borderWidthChanged = false

        }
    }

    override fun onRenderStart() {

    }

    /**
     * The predicate is evaluated when this is called, so it sees the shadow state produced by
     * updateShadowIfNeed.
     */
    private fun invalidateAll(block: () -> Boolean) {
        if (block()) {
            mHostView?.background?.invalidateSelf()
        }
    }

    open fun onApplyBorder() {

    }

    /**
     * Fallback for keys that setStyleProperty and setAttrProperty do not claim. The holder looks
     * up a setter by key, and the setter must take exactly one parameter. A non-null value is
     * converted to the declared parameter type first; a null value calls the setter with no
     * argument. Without a holder the key is dropped, and exceptions are printed so the remaining
     * keys in the loop still apply.
     */
    private fun invokerProperty(key: String, value: Any?) {
        val holder = mHolder ?: return
        val invoker: Invoker? = holder.getPropertyInvoker(key)
        if (invoker != null) {
            try {
                val parameterTypes: Array<Type?>? = invoker.parameterTypes
                if (parameterTypes == null || parameterTypes.size != 1) {
                    LogUtils.e("[Component] setX method only one parameter\uff1a$invoker")
                    return
                }
                if (value != null) {
                    val type = parameterTypes[0]
                    invoker.invoke(this, if (type != null) ReflectionUtils.parseArgument(type, value) else null)
                } else {
                    invoker.invoke(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only "click" is handled. Once no host click listeners remain, the View listener is removed,
     * and the host becomes non-clickable unless hover handling still needs clicks.
     */
    override fun removeEvent(type: String) {
        when (type) {
            "click" -> {
                if (getHostView() == null) {
                    return
                }
                if (mHostClickListeners != null) {
                    if (mClickEventListener != null) {
                        mHostClickListeners?.remove(mClickEventListener)
                    }
                    if (mHostClickListeners?.size!! < 1) {
                        mHostView?.setOnClickListener(null)
                        if (!containsEvent(EVENT_VIEW_HOVER)) {
                            mHostView?.setClickable(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps in a new host view. The new view is detached from its old parent and put at the old
     * host's index in the old host's parent, so sibling order is kept. componentData and the
     * gesture dispatcher are handed over, and view-bound drawables are dropped. mHostView is
     * assigned last, so an exception leaves it unchanged.
     */
    override fun replaceHostView(hostView: View?) {
        if (hostView == null) {
            return
        }
        try {
            if (hostView.parent != null) {
                (hostView.parent as ViewGroup).removeView(hostView)
            }
            mContext = proxy.getContext()
            if (mHostView?.parent != null) {

                val parent: ViewGroup = mHostView?.parent as ViewGroup
                val index: Int = parent.indexOfChild(mHostView)
                parent.removeView(mHostView)
                parent.addView(hostView, index)
            }
            if (hostView is IComponentView<*>) {
                hostView.setComponentData(componentData)
            }

            if (hostView is GestureObservable) {
                if (mGestureDetector != null) {
                    hostView.registerGesture(mGestureDetector!!)
                } else {
                    hostView.registerGesture(null)
                }
            }
            mBackgroundDrawable = null
            mRippleBackground = null
            @Suppress("UNCHECKED_CAST")
            mHostView = hostView as T
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun sendEvent(type: String, value: UniEvent) {
        dispatchEvent(type, value)
    }

    /**
     * Returns true for the attributes handled here, which keeps updateComponentAttrs from also
     * sending them to the reflective setter. androidLayerType is only consumed, because it is
     * applied in setAndroidLayerType.
     */
    open fun setAttrProperty(key: String?, value: Any?): Boolean {
        when (key) {
            "hoverClass" -> {
                hoverClass(UniUtil.getMap(value))
                return true
            }

            "hoverStartTime" -> {
                hoverStartTime( UniUtil.getInt(value))
                return true
            }

            "hoverStayTime" -> {
                hoverStayTime(UniUtil.getInt(value))
                return true
            }
            "hoverStopPropagation" -> {
                hoverStopPropagation(UniUtil.getWebBoolean(value, false))
                return true
            }
            "androidLayerType" -> {
                return true
            }
        }
        return false
    }

    /**
     * Ignores null or empty values. A transparent color on a component with no border drawable
     * allocates nothing; any other color creates the border drawable and stores the color there.
     */
    open fun setBackgroundColor( backgroundColor: String?) {
        if (backgroundColor == null || TextUtils.isEmpty(backgroundColor) || !supportBackground) {
            return
        }
        // The parsed color integer shadows the string parameter for the rest of the method.
        val backgroundColor: Int = ResourceUtils.getColor(backgroundColor)
        if (isRippleEnabled()) {
            // create and cache ripple background
            mRippleBackground = prepareBackgroundRipple()
            if (mRippleBackground != null) {
                mHostView?.background = backgroundDrawable
                return
            }
        }


        // Assigns the current background, which may be null, only when the view has none yet.
        if (mHostView?.background == null) {
            mHostView?.background = backgroundDrawable
        }

        if (backgroundColor != Color.TRANSPARENT || mBackgroundDrawable != null) {
            val backgroundDrawable: BorderDrawable? = getOrCreateBorder()
            backgroundDrawable?.setBackgroundColor(backgroundColor)
            // With a shadow the view's background is a LayerDrawable wrapping the border, so it is
            // invalidated to repaint the new color.
            if (mHostView?.background is LayerDrawable) {
                mHostView?.background?.invalidateSelf()
            }
        }
    }

    private fun isRippleEnabled():Boolean {
        return false
    }

    private fun prepareBackgroundRipple(): Drawable? {
        return null
    }

    /**
     * Ignores null or empty values. A parsed result equal to Int.MIN_VALUE, the value passed as
     * the second argument, returns without touching the border. The key selects one edge, or all
     * edges for "borderColor"; unknown keys change nothing.
     */
    open fun setBorderColor(key: String?, borderColor: String?) {
        if (borderColor == null || TextUtils.isEmpty(borderColor) || !supportBorder) {
            return
        }
        val borderColor: Int = ResourceUtils.getColor(borderColor, Int.MIN_VALUE)
        if (borderColor == Int.MIN_VALUE) {
            return
        }
        when (key) {
            "borderRightColor" -> getOrCreateBorder().setBorderColor(
                FlexNodeStyle.Edge.EDGE_RIGHT, borderColor
            )
            "borderTopColor" -> getOrCreateBorder().setBorderColor(
                FlexNodeStyle.Edge.EDGE_TOP, borderColor
            )
            "borderBottomColor" -> getOrCreateBorder().setBorderColor(
                FlexNodeStyle.Edge.EDGE_BOTTOM, borderColor
            )
            "borderLeftColor" -> getOrCreateBorder().setBorderColor(
                FlexNodeStyle.Edge.EDGE_LEFT, borderColor
            )
            "borderColor" -> getOrCreateBorder().setBorderColor(
                FlexNodeStyle.Edge.EDGE_ALL, borderColor
            )
        }
    }

    /**
     * Negative radii are rejected. Callers pass pixels, since setStyleProperty converts with
     * value2px.
     */
    open fun setBorderRadius(key: String?, borderRadius: Float) {
        if (borderRadius < 0 || !supportBorder) {
            return
        }
        when (key) {
            "borderTopLeftRadius" -> getOrCreateBorder().setBorderRadius(
                FlexStyleShorthand.CORNER.BORDER_TOP_LEFT, borderRadius
            )
            "borderTopRightRadius" -> getOrCreateBorder().setBorderRadius(
                FlexStyleShorthand.CORNER.BORDER_TOP_RIGHT, borderRadius
            )
            "borderBottomLeftRadius" -> getOrCreateBorder().setBorderRadius(
                FlexStyleShorthand.CORNER.BORDER_BOTTOM_LEFT, borderRadius
            )
            "borderBottomRightRadius" -> getOrCreateBorder().setBorderRadius(
                FlexStyleShorthand.CORNER.BORDER_BOTTOM_RIGHT, borderRadius
            )
            "borderRadius" -> getOrCreateBorder().setBorderRadius(
                FlexStyleShorthand.CORNER.ALL, borderRadius
            )
        }
    }

    /**
     * Set by border width and style changes and by measureAndDecorate. It tells onRenderFinish to
     * copy the resolved widths from componentData into the border drawable.
     */
    private var borderWidthChanged = false
    private var isDisabled: Boolean? = null

    /**
     * Empty or null styles are ignored. "borderStyle" applies to all edges, and each side key to
     * its own edge.
     */
    open fun setBorderStyle(key: String?, borderStyle: String?) {
        if (borderStyle == null || TextUtils.isEmpty(borderStyle) || !supportBorder) {
            return
        }
        when (key) {
            "borderRightStyle" -> getOrCreateBorder().setBorderStyle(
                FlexNodeStyle.Edge.EDGE_RIGHT, borderStyle
            )
            "borderTopStyle" -> getOrCreateBorder().setBorderStyle(
                FlexNodeStyle.Edge.EDGE_TOP, borderStyle
            )
            "borderBottomStyle" -> getOrCreateBorder().setBorderStyle(
                FlexNodeStyle.Edge.EDGE_BOTTOM, borderStyle
            )
            "borderLeftStyle" -> getOrCreateBorder().setBorderStyle(
                FlexNodeStyle.Edge.EDGE_LEFT, borderStyle
            )
            "borderStyle" -> getOrCreateBorder().setBorderStyle(
                FlexNodeStyle.Edge.EDGE_ALL, borderStyle
            )
        }
    }

    /**
     * setStyleProperty does not call this for width keys; it only flags borderWidthChanged, and
     * applyBorderWidth then uses the widths resolved by layout.
     */
    open fun setBorderWidth(key: String?, borderWidth: Float) {
        if (borderWidth < 0 || !supportBorder) {
            return
        }
        when (key) {
            "borderRightWidth" -> getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_RIGHT, borderWidth
            )
            "borderTopWidth" -> getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_TOP, borderWidth
            )
            "borderBottomWidth" -> getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_BOTTOM, borderWidth
            )
            "borderLeftWidth" -> getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_LEFT, borderWidth
            )
            "borderWidth" -> getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_ALL, borderWidth
            )
        }
    }

    /**
     * The flag is stored even without a host, so isDisabled reports it, but only an existing host
     * is enabled or disabled.
     */
    open fun setDisabled(disabled: Boolean) {
        isDisabled = disabled
        val hostView = getHostView();
        if (hostView != null) {
            hostView.isEnabled = !disabled;
        }

    }

    /**
     * Takes each edge's width from componentData's resolved layout values rather than from the raw
     * style values.
     */
    private fun applyBorderWidth() {
        if (supportBorder) {
            getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_LEFT,
                componentData.getBorder(FlexNodeStyle.Edge.EDGE_LEFT)
            )
            getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_TOP,
                componentData.getBorder(FlexNodeStyle.Edge.EDGE_TOP)
            )
            getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_RIGHT,
                componentData.getBorder(FlexNodeStyle.Edge.EDGE_RIGHT)
            )
            getOrCreateBorder().setBorderWidth(
                FlexNodeStyle.Edge.EDGE_BOTTOM,
                componentData.getBorder(FlexNodeStyle.Edge.EDGE_BOTTOM)
            )
        }
    }

    /**
     * host.layout runs only when the bounds differ from the current ones. The layout params come
     * from the parent when there is one, or are plain UniViewLayoutParams otherwise.
     */
    open fun setHostLayoutParams(host: T, left: Int, top: Int, width: Int, height: Int) {
        if (isHostLayout() && (left != host.left || top != host.top || width != host.width || height != host.height)) {
            host.layout(left, top, left + width, top + height)
        }
        if (mParent == null) {
            host.layoutParams = UniView.UniViewLayoutParams(width, height, left, top)
        } else {
            host.layoutParams = mParent!!.getChildLayoutParams(this, host, left, top, width, height)
        }
    }

    /**
     * The offsets are the shadow margins from setPadding, so the content stays inside the original
     * box although the view has grown.
     */
    open fun setHostPadding(leftPadding: Int,
                            topPadding: Int,
                            rightPadding: Int,
                            bottomPadding: Int,
                            leftOffset: Int,
                            topOffset: Int,
                            rightOffset: Int,
                            bottomOffset: Int) {
        mHostView?.setPadding(leftPadding + leftOffset, topPadding + topOffset, rightPadding + rightOffset, bottomPadding + bottomOffset)
    }

    /**
     * true applies the hover attributes to componentData's styles, and false reverts them.
     */
    override fun setHoverClassStatus(status: Boolean) {
        mHover?.let {
            val prop: Map<String, Any?> = it.getAttributes();
            if (status) {
                componentData.setHoverStyle(prop)
            } else {
                componentData.resetHoverStyle(prop)
            }
        }
    }

    /**
     * Also forwards the flag to the parent, so the whole ancestor chain is updated.
     */
    override fun setHoverReceiveTouch(receiveTouch: Boolean) {
        mHover?.setEnabled(receiveTouch)
        mParent?.setHoverReceiveTouch(receiveTouch)
    }

    /**
     * A null or empty map removes hover: the handler is released and the host becomes
     * non-clickable unless a click event is registered. Otherwise the attributes are merged into
     * the handler, or used to create it, the host is made clickable, and the internal hover event
     * is registered so gestures reach the handler.
     */
    private fun hoverClass(prop: Map<String, Any>?) {
        if (prop == null || prop.isEmpty()) {
            if (!containsEvent(EVENT_CLICK)) {
                mHostView?.setClickable(false);
            }
            mHover?.release();
            mHover = null;
        } else {
            if (mHover == null) {
                mHover = HoverStateHandler(this, prop)
            } else {
                mHover?.mergeAttributes(prop)
            }
            mHostView?.isClickable = true;
            if (!containsEvent(EVENT_VIEW_HOVER)) {
                addEvent(EVENT_VIEW_HOVER);
            }
        }
    }

    /**
     * Makes sure a hover handler and the hover gesture event exist before passing the flag to the
     * handler.
     */
    private fun hoverStopPropagation(hoverStop: Boolean) {
        if (mHover == null) {
            mHover = HoverStateHandler(this)
        }
        if (!containsEvent(EVENT_VIEW_HOVER)) {
            addEvent(EVENT_VIEW_HOVER)
        }
        mHover?.setHoverReceiveTouch(hoverStop)
    }

    fun setMeasureFunction(function: ComponentMeasureFunction) {
        componentData.setMeasureFunction(function)
    }

    /**
     * Values outside 0..1 are ignored, so 1.5 leaves alpha unchanged. An alpha that is already set
     * is skipped, and nothing happens without a host.
     */
    fun setOpacity(opacity: Float) {
        if (mHostView != null && 0.0 <= opacity && opacity <= 1.0 && mHostView?.alpha != opacity) {
            mHostView?.alpha = opacity
        }
    }

    fun setStyleHeight(cachedHeight: Float) {
        proxy.setStyleHeight(this, cachedHeight);
    }

    /**
     * Returns true for the keys handled here, including keys whose value turned out null, so they
     * are not passed on to the reflective setter. Most border and shadow keys also set
     * decorateRenderState, leaving the actual repaint to onRenderFinish.
     */
    open fun setStyleProperty(key: String?, value: Any?): Boolean {
        when (key) {
            "backgroundColor" -> {
                setBackgroundColor(UniUtil.getString(value))
                return true
            }
            "backgroundImage" -> {
                setBackgroundImage(UniUtil.getString(value))
                return true
            }
            "visibility" -> {
                val display: String? = UniUtil.getString(value)
                if (display != null) {
                    setVisibility(display)
                }
                return true
            }
            "borderStyle", "borderLeftStyle", "borderTopStyle", "borderRightStyle", "borderBottomStyle" -> {
                setBorderStyle(key, UniUtil.getString(value))
                borderWidthChanged = true
                decorateRenderState = true // 刷新边框
                return true
            }
            "borderWidth", "borderLeftWidth", "borderTopWidth", "borderRightWidth", "borderBottomWidth" -> {
                borderWidthChanged = true
                decorateRenderState = true // 刷新边框
                return true
            }
            "borderColor", "borderLeftColor", "borderTopColor", "borderRightColor", "borderBottomColor" -> {
                setBorderColor(key, UniUtil.getString(value))
                decorateRenderState = true
                return true
            }
            "boxShadow" -> {
                // Clearing first makes updateBoxShadow inside measureAndDecorate rebuild the
                // shadow. force then skips the measure when the resulting size equals the host's
                // current size.
                clearBoxShadow()
                // 清理掉阴影以后重新layout才能正确刷新阴影范围
                measureAndDecorate(componentData.layoutX.toInt(),
                    componentData.layoutY.toInt(),
                    componentData.layoutWidth.toInt(),
                    componentData.layoutHeight.toInt(),
                    true)
                decorateRenderState = true
                return true
            }
            "borderRadius", "borderTopLeftRadius", "borderTopRightRadius", "borderBottomLeftRadius", "borderBottomRightRadius" -> {
                setBorderRadius(key, UniUtil.value2px(value).toFloat())
                decorateRenderState = true
                return true
            }
            "opacity" -> {
                if (null != value) {
                    setOpacity(UniUtil.getFloat(value, 1.0f))
                }
                return true
            }
            "zIndex" -> {
                if (value != null) {
                    setZIndex(UniUtil.getInt(value))
                }
                return true
            }
            "overflow" -> {
                val overflow: String? = UniUtil.getString(value)
                if (overflow != null) {
                    if (mHostView is IOverflow) {
                        (mHostView as IOverflow).setOverflow(overflow)
                    }
                }
                return true
            }
            "position" -> {
                val position: String? = UniUtil.getString(value)
                if (position != null) {
                    setComponentPosition(position)
                }
                return true
            }
        }
        return false
    }

    /**
     * Stored on the border drawable, which is created if needed.
     */
    private fun setBackgroundImage(value: String?) {
        if (supportBackground) {
            getOrCreateBorder().setBackgroundImage(value)
        }
    }

    fun setStyleWidth(cachedWidth: Float) {
        proxy.setStyleWidth(this, cachedWidth);
    }

    /**
     * "visible" maps to View.VISIBLE and "hidden" to View.GONE. Other values are only recorded in
     * hostViewVisibility.
     */
    open fun setVisibility(display: String) {
        hostViewVisibility = display;
        val hostView = getHostView();
        if (hostView != null) {
            if (TextUtils.equals(display, "visible")) {
                hostView.visibility = View.VISIBLE
            } else if (TextUtils.equals(display, "hidden")) {
                hostView.visibility = View.GONE
            }
        }
    }

    override fun takeScreenshot(savePath: String): Boolean {
        val hostView: T? = getHostView();
        if (hostView != null) {
            val bitmap: Bitmap? = ViewUtils.takeScreenshot(hostView)
            if (bitmap != null) {
                return UniUtil.saveBitmapToFile(bitmap, savePath, true)
            }
        }
        return false
    }

    /**
     * For each attribute, the setter on this class is tried first and the holder's reflective
     * setter second.
     */
    override fun updateComponentAttrs(attrs: Map<String, Any?>) {
        for (entry in attrs.entries) {
            val property: String = entry.key;
            val value = entry.value;
            if (!setAttrProperty(property, value)) {
                invokerProperty(property, value)
            }
        }
    }

    /**
     * Without a host nothing happens. With display none the host is hidden and not measured.
     * Animations start only when both sizes are non-negative: a running transform is cancelled,
     * and an empty queue is refilled from the styles because the transform values depend on the
     * layout size. After measuring, the onFinishLayout hook runs.
     */
    override fun updateComponentLayout(x: Int, y: Int, width: Int, height: Int) {
        if (mHostView == null) {
            return
        }

        if (componentData.isDisplayNone) {
            mHostView?.visibility = View.GONE;
            return
        } else if (hostViewVisibility == "visible" && mHostView?.visibility != View.VISIBLE) {
            mHostView?.visibility = View.VISIBLE;
        }

        if (width >= 0 && height >= 0) {
            val animations = animations
            if (animations != null) {
                if (transformAnimation != null && transformAnimation!!.isRunning) {
                    transformAnimation!!.cancel {
                    }
                }
                if (animations.isEmpty()) {
                    // 当所有动画结束，重新解析transform
                    parseTransformAnimation(componentData.styleMap)
                }
                startAnimation()
            }
        }

        measureAndDecorate(x, y, width, height, false)

        if (mHostView != null) {
            onFinishLayout()
        }
    }

    /**
     * Fixed hosts keep their UniViewLayoutParams and only have left and top updated. Otherwise the
     * existing params are reused, or wrap-content UniViewLayoutParams are created, and width and
     * height are then overwritten in every case.
     */
    private fun setFixedHostLayoutParams(host: T, left: Int, top: Int, width: Int, height: Int) {
        if (left != host.left || top != host.top || width != host.width || height != host.height) {
            host.layout(left, top, left + width, top + height)
        }
        val lp = host.layoutParams
        val params: ViewGroup.LayoutParams
        params = if (lp is UniView.UniViewLayoutParams) {
            lp.setLeft(left)
            lp.setTop(top)
            lp
        } else {
            (lp ?: UniView.UniViewLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, left, top
            ))
        }
        params.width = width
        params.height = height
        host.layoutParams = params
    }

    /**
     * The drawing-order container is the render container while the host is fixed, the inner view
     * of a ScrollViewComponent parent, or otherwise the parent's host. It must implement
     * IViewGroupDrawingOrder; if not, the index is only stored.
     */
    private fun setZIndex(index: Int) {
        val renderContainerView: View? = if (isHostToFixedLayout) {
            proxy.getRenderContainerView()
        } else if (getParent() is ScrollViewComponent) {
            (getParent() as? ScrollViewComponent)?.getRealView()
        } else {
            getParent()?.getHostView()
        }
        if (renderContainerView != null) {
            val order: IViewGroupDrawingOrder? = renderContainerView as? IViewGroupDrawingOrder
            if (order != null) {
                val manager: ViewGroupDrawingOrderManager? = order.getDrawingOrderManager()
                manager?.setDrawingOrder(getHostView(), index)
            }
        }
        this.zIndex = index
    }

    fun dispatchEvent(type: String, value: Any?=null) {
        componentData.dispatchEvent(type, value)
    }

    override fun sendEvent(type: String, value: Any?) {
        dispatchEvent(type, value)
    }

    /**
     * Each edge's padding includes its border, so content sits inside the border. A shadow's extra
     * size is split evenly with integer division: an extraWidth of 21 gives 10 on each side.
     */
    private fun setPadding() {
        val leftPadding = componentData.getPadding(FlexNodeStyle.Edge.EDGE_LEFT) + componentData.getBorder(FlexNodeStyle.Edge.EDGE_LEFT)
        val topPadding = componentData.getPadding(FlexNodeStyle.Edge.EDGE_TOP) + componentData.getBorder(FlexNodeStyle.Edge.EDGE_TOP)
        val rightPadding = componentData.getPadding(FlexNodeStyle.Edge.EDGE_RIGHT) + componentData.getBorder(FlexNodeStyle.Edge.EDGE_RIGHT)
        val bottomPadding = componentData.getPadding(FlexNodeStyle.Edge.EDGE_BOTTOM) + componentData.getBorder(FlexNodeStyle.Edge.EDGE_BOTTOM)
        var leftOffset = 0
        var topOffset = 0
        var rightOffset = 0
        var bottomOffset = 0
        mBoxShadowData?.let {
            if (it.extraWidth > 0) {
                leftOffset = it.extraWidth / 2
                rightOffset = it.extraWidth / 2
            }
            if (it.extraHeight > 0) {
                topOffset = it.extraHeight / 2
                bottomOffset = it.extraHeight / 2
            }
        }
        setHostPadding(leftPadding.toInt(), topPadding.toInt(), rightPadding.toInt(), bottomPadding.toInt(), leftOffset, topOffset, rightOffset, bottomOffset)
    }

    /**
     * Sizes and places the host. With a shadow, the host takes the shadow canvas size and its
     * origin moves back by half the extra size: x=50 with an extraWidth of 20 becomes 40. The host
     * is measured with exact specs, laid out through the fixed or normal path, padded, and both
     * flags are set so onRenderFinish redecorates.
     */
    private fun measureAndDecorate(
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        force: Boolean
    ) {
        val host = mHostView ?: return

        var width = width
        var height = height
        var x = x
        var y = y
        updateBoxShadow(width, height)
        if (mBoxShadowData != null && !mBoxShadowData!!.shadows.isEmpty()) {
            width = mBoxShadowData!!.canvasWidth
            height = mBoxShadowData!!.canvasHeight
            val offsetX: Int = mBoxShadowData!!.extraWidth
            val offsetY: Int = mBoxShadowData!!.extraHeight
            x -= offsetX / 2
            y -= offsetY / 2
        }

        // The forced call from the boxShadow setter stops here when the size is unchanged, which
        // avoids a needless measure.
        if (force && host.width == width && host.height == height) {
            return
        }
        mHostView?.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        if (isFixed()) {
            setFixedHostLayoutParams(mHostView!!, x, y, width, height)
        } else {
            setHostLayoutParams(mHostView!!, x, y, width, height)
        }

        setPadding()

        decorateRenderState = true
        borderWidthChanged = true
    }

    /**
     * Recomputes the shadow with the current rounded layout size. When there is no shadow data,
     * clearBoxShadow drops any leftover drawables and restores the plain background.
     */
    private fun updateShadowIfNeed() {
        if (mBoxShadowData != null) {
            if (mHostView != null) {
                val updateWidth = getLayoutWidth()
                val updateHeight = getLayoutHeight()
                updateBoxShadow(updateWidth, updateHeight)
            }
        } else {
            clearBoxShadow()
        }
    }

    /**
     * Recycles the outer shadow bitmap and drops its drawable, so the recycled bitmap is no longer
     * drawn. The background is reassigned from the remaining layers only when a border drawable
     * exists and isDestroy is false, so teardown paths do not touch the view.
     */
    private fun clearBoxShadow(isDestroy: Boolean=false) {
        if (!supportBoxShadow) {
            return
        }
        mBackgroundDrawable?.boxShadow = null
        if (mBoxShadowData != null) {
            mBoxShadowData = null
        }

        if (mBoxShadowDrawable != null) {
            mBoxShadowDrawable!!.bitmap?.recycle()
            mBoxShadowDrawable = null
        }
        if (mInsetBoxShadowDrawable != null) {
            mInsetBoxShadowDrawable = null
        }
        if (mBackgroundDrawable != null && !isDestroy) {
            mHostView?.background = backgroundDrawable
        }
    }

    /**
     * Skips work when there is no boxShadow style, when shadows are unsupported, or when either
     * size is not positive. shadowQuality defaults to 0.4. The corner radii come from the border
     * drawable when it has a border, and stay at eight zeros otherwise. getOrCreateBorder creates
     * that drawable if it is missing.
     */
    private fun updateBoxShadow(width: Int, height: Int) {
        val boxShadow = componentData.styleMap["boxShadow"]
        if (boxShadow == null
            || !supportBoxShadow
            || width <= 0
            || height <= 0
        ) {
            return
        }
        val quality: Float = componentData.styleMap["shadowQuality"] as Float? ?: 0.4f
        var radius: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        if (getOrCreateBorder().hasBorder()) {
            radius = mBackgroundDrawable!!.getCornerRadii()
        }
        var currentShadowData: BoxShadowData? = mBoxShadowData
        if (currentShadowData != null) {
            // When the shadow string, size and radii all match the current data, the existing
            // drawables are reused and nothing is rebuilt.
            val unchanged = currentShadowData.isUnchanged(boxShadow.toString(),
                width,
                height,
                radius)
            if (unchanged) {
                return
            }
        }

        // update boxShadow
        currentShadowData = BoxShadowFactory.createBoxShadow(width,
            height,
            boxShadow.toString(),
            radius,
            750f,
            quality)
        // 没有解析出来boxShadow相关信息，放弃更新背景
        if (currentShadowData == null) {
            return
        }
        // 更新BoxShadow数据
        mBoxShadowData = currentShadowData
        // 创建出来boxShadow的阴影drawable
        val newShadowDrawable: SimpleBitmapDrawable? =
            BoxShadowFactory.createBoxShadowDrawable(currentShadowData, mContext?.getResources())
        val newInsetShadowDrawable: LayeredDrawable? =
            BoxShadowFactory.createInsetBoxShadowDrawable(currentShadowData)

        // When neither drawable was produced, the new data stays in mBoxShadowData while the
        // existing drawables and background are left unchanged.
        if (newShadowDrawable == null && newInsetShadowDrawable == null) {

        } else if (mBackgroundDrawable != null) {
            // clearBoxShadow recycles the previous bitmap and sets mBoxShadowData to null, which
            // is why the data is assigned again right after it.
            clearBoxShadow() // replace old resources to avoid memory leaks
            mBoxShadowData = currentShadowData
            mBoxShadowDrawable = newShadowDrawable
            mInsetBoxShadowDrawable = newInsetShadowDrawable
            mHostView?.background = backgroundDrawable
            // The border drawable also gets the shadow data, and clearBoxShadow sets it back to
            // null.
            getOrCreateBorder().boxShadow = currentShadowData
        } else {
            clearBoxShadow() // replace old resources to avoid memory leaks
            mBoxShadowData = currentShadowData
            mBoxShadowDrawable = newShadowDrawable
            mInsetBoxShadowDrawable = newInsetShadowDrawable
            getOrCreateBorder().boxShadow = currentShadowData
        }
    }

    /**
     * Only the sticky value is acted on; the nearest scrolling ancestor takes over positioning
     * this component.
     */
    private fun setSticky(style: String) {
        if (style == EVENT_STICKY) {
            getParentScroller()?.bindStickStyle(this)
        }
    }

    /**
     * 设置组件定位方式
     */
    private fun setComponentPosition(position: String) {
        val host = getHostView();
        if (host != null) {
            if (isHostToFixedLayout && componentData.hostToParent && "fixed" != position) {
                isHostToFixedLayout = false
                mParent?.addSubView(host, -1)
                zIndex?.let { setZIndex(it) }
            }
            if ("fixed" == position) {
                if (componentData.hostToParent && !isHostToFixedLayout) {
                    isHostToFixedLayout = true
                    proxy.moveFixedView(host)
                    zIndex?.let { setZIndex(it) }
                }
            } else if (EVENT_STICKY == position) {
                setSticky(position)
            }
        }
    }

    /**
     * The transform is parsed from componentData.styleMap rather than the styles argument, and
     * queued animations start only once the layout size is non-negative. Empty-string values are
     * turned into defaults before dispatch, and unclaimed keys go to the reflective setter.
     */
    override fun updateComponentStyles(styles: Map<String, Any?>, replace: Boolean) {
        parseTransformAnimation(componentData.styleMap, replace)
        if (componentData.layoutWidth >= 0 && componentData.layoutHeight >= 0) {
            startAnimation(replace)
        }
        for (entry in styles.entries) {
            var property: String = entry.key;
            var value = entry.value;

            if (value is String && TextUtils.isEmpty(value)) {
                value = convertEmptyProperty(property, value)
            }

            if (!setStyleProperty(property, value)) {
                invokerProperty(property, value)
            }
        }
    }


    /**
     * No extra data is used by the base class.
     */
    override fun updateExtra(extra: Any) {

    }

    override fun updateStyleByPseudo(pseudoStatusesStyle: Map<String, Any?>) {
        proxy.updateStylesByPseudo(this, pseudoStatusesStyle)
    }

    /**
     * Starts one TransformAnimation for each queued entry with a non-empty id; transformAnimation
     * keeps only the last one. The queue is cleared afterwards, so each entry runs once. Entries
     * without a usable bean are dropped.
     */
    private fun startAnimation(replace: Boolean = false) {
        val uniTransition = mUniTransition
        if (uniTransition != null && !uniTransition.properties.isEmpty() && uniTransition.isActive) {
            if (uniTransition.properties.contains(TRANSFORM_KEY) && !replace) {
                return
            }
        }

        val animations = animations
        if (animations != null) {
            for (state in animations) {
                if (!TextUtils.isEmpty(state.first)) {
                    val transformAnimationBean = createAnimationBean(state.second)
                    if (transformAnimationBean != null) {
                        transformAnimation = TransformAnimation(id, transformAnimationBean, this)
                        transformAnimation!!.start()
                    }
                }
            }
            animations.clear()
        }
    }

    /**
     * Builds transform values only when transform is a String. They are computed against the
     * current layout width and height, so a bean built before layout uses whatever size is stored
     * at that moment. A RuntimeException yields null and drops the entry.
     */
    private fun createAnimationBean(style: Map<String, Any?>?): TransformAnimationBean? {
        if (style != null) {
            try {
                val transform = style[TRANSFORM_KEY]
                if (transform is String) {
                    val transformOrigin = style["transformOrigin"] as String?

                    val animationBean = TransformAnimationBean()
                    animationBean.values = TransformAnimationBean.TransformValues()


                    val transformValues = animationBean.values!!
                    transformValues.setTransform(transformOrigin, transform, getLayoutWidth(), getLayoutHeight())
                    return animationBean
                }
            } catch (ignore: java.lang.RuntimeException) {
            }
        }
        return null
    }

    /**
     * Event and style keys compared against componentData.events, event types and style values.
     * EVENT_VIEW_HOVER is registered internally when hover is configured.
     */
    companion object {
        private const val EVENT_CLICK: String = "click"

        private const val EVENT_VIEW_HOVER: String = "view_hover_event"
        private const val EVENT_TOUCH_START: String = "touchstart"
        private const val EVENT_TOUCH_MOVE: String = "touchmove"
        private const val EVENT_TOUCH_END: String = "touchend"
        private const val EVENT_TOUCH_CANCEL = "touchcancel"
        private const val EVENT_LONG_PRESS: String = "longpress"
        private const val EVENT_STICKY: String = "sticky"

        private const val TRANSFORM_KEY: String = "transform"
    }
}
