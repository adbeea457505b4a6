// Stand-in for the app framework's native runtime: the element tree ("DOM") beside the rendered Android
// views, the page objects plugins look elements up in, and the drawable context of a view.
// Written from the app's and the plugins' callers.
package io.dcloud.uniapp.runtime

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import io.dcloud.uniapp.dom.node.NodeData
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniCallbackWrapper

/** An element of a rendered page. */
interface UniElement {
    val id: String
    fun getTagName(): String
    fun getNodeName(): String
    val parentNode: UniElement?
    val parentElement: UniElement?
    val firstChild: UniElement?
    val children: UTSArray<UniElement>
    val page: UniPage?
    fun querySelector(selector: String): UniElement?
    fun getAttribute(name: String): Any?
    fun getBoundingClientRect(): DOMRect
    fun getDrawableContext(): DrawableContext?
    fun addEventListener(type: String, callback: Function<*>): UniCallbackWrapper
    fun removeEventListener(type: String, callbackWrapper: UniCallbackWrapper)
    fun takeSnapshot(options: TakeSnapshotOptions)
}

open class TakeSnapshotOptions(
    var type: String? = null,
    var format: String? = "png",
    var success: ((TakeSnapshotSuccess) -> Unit)? = null,
    var fail: ((TakeSnapshotFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class TakeSnapshotSuccess(var tempFilePath: String)

/** An element that hosts a native view (`native-view`). */
interface IUniNativeElement : UniElement

open class UniElementImpl(val data: INodeData, val pageNode: PageNode) : UniElement {
    /** The Android view the renderer made for this element. */
    var view: View? = null
    /** The plugin component of a registered element type, when there is one. */
    var component: Any? = null
    private var parent: UniElementImpl? = null
    private val childList = ArrayList<UniElementImpl>()
    private var drawableContext: DrawableContext? = null
    private val listeners = HashMap<String, MutableList<UniCallbackWrapper>>()

    override val id: String get() = data.id
    override val parentNode: UniElement? get() = parent
    override val parentElement: UniElement? get() = parent
    override val firstChild: UniElement? get() = childList.firstOrNull()
    override val children: UTSArray<UniElement> get() = UTSArray(childList)
    override val page: UniPage? get() = pageNode.page

    override fun getTagName(): String = data.tagName.uppercase()

    override fun getNodeName(): String = getTagName()

    open fun getDefaultStyle(): Map<String, Any> = Map()

    @Suppress("UNCHECKED_CAST")
    open fun <T : View> getAndroidView(): T = view as T

    fun setChildren(elements: List<UniElementImpl>) {
        childList.forEach { if (it.parent === this) it.parent = null }
        childList.clear()
        childList.addAll(elements)
        elements.forEach { it.parent = this }
    }

    override fun getAttribute(name: String): Any? = data.attrs[name]

    /** Supports "#id", ".class" and tag selectors, searching the descendants depth first. */
    override fun querySelector(selector: String): UniElement? {
        for (child in childList) {
            if (child.matches(selector)) return child
            child.querySelector(selector)?.let { return it }
        }
        return null
    }

    fun matches(selector: String): Boolean = when {
        selector.startsWith("#") -> id == selector.substring(1)
        selector.startsWith(".") -> (data.attrs["class"]?.toString() ?: "").split(' ').contains(selector.substring(1))
        else -> data.tagName.equals(selector, ignoreCase = true)
    }

    /** Listeners of touch events ("touchstart", "touchmove", "touchend") get a UniTouchEvent from the view. */
    override fun addEventListener(type: String, callback: Function<*>): UniCallbackWrapper {
        // Every type is stored, but only the touch types ever reach listeners here, through a
        // touch listener set on the view only if it exists at this call; the framework also fires
        // other types, such as click.
        val wrapper = UniCallbackWrapper(callback)
        listeners.getOrPut(type) { ArrayList() }.add(wrapper)
        view?.setOnTouchListener { v, e -> dispatchTouch(v, e) }
        return wrapper
    }

    override fun removeEventListener(type: String, callbackWrapper: UniCallbackWrapper) {
        listeners[type]?.remove(callbackWrapper)
    }

    private fun dispatchTouch(v: View, e: MotionEvent): Boolean {
        val type = when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> "touchstart"
            MotionEvent.ACTION_MOVE -> "touchmove"
            // A cancelled gesture is reported as touchend here, whereas the framework has a
            // separate touchcancel event.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> "touchend"
            else -> return false
        }
        val wrappers = listeners[type].orEmpty().filter { it.isValid }
        if (wrappers.isEmpty()) return listeners.isNotEmpty()
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val density = v.resources.displayMetrics.density
        val touches = UTSArray<UniTouch>()
        for (i in 0 until e.pointerCount) touches.add(UniTouch(e.getPointerId(i), (location[0] + e.getX(i)) / density, (location[1] + e.getY(i)) / density))
        val event = UniTouchEvent(type, touches)
        event.target = this
        // The event goes only to this element's listeners: it does not bubble to ancestors and
        // currentTarget stays null, unlike the framework's DOM-style dispatch.
        wrappers.forEach { it.invoke(event) }
        io.dcloud.uniapp.vue.ReactiveScheduler.markDirty()
        return true
    }

    /** Draws the view into an image file in the app's cache folder and hands back its path. */
    override fun takeSnapshot(options: TakeSnapshotOptions) {
        val v = view
        if (v == null || v.width <= 0 || v.height <= 0) {
            val error = TakeSnapshotFail(1, "takeSnapshot:fail the element is not shown")
            options.fail?.invoke(error)
            options.complete?.invoke(error)
            return
        }
        val jpeg = options.format == "jpg" || options.format == "jpeg"
        val bitmap = android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        val file = java.io.File(v.context.cacheDir, "snapshot-" + System.nanoTime() + if (jpeg) ".jpg" else ".png")
        file.outputStream().use { bitmap.compress(if (jpeg) android.graphics.Bitmap.CompressFormat.JPEG else android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val result = TakeSnapshotSuccess(file.absolutePath)
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }

    override fun getBoundingClientRect(): DOMRect {
        val v = view ?: return DOMRect(0, 0, 0, 0)
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val density = v.resources.displayMetrics.density
        return DOMRect(location[0] / density, location[1] / density, v.width / density, v.height / density)
    }

    override fun getDrawableContext(): DrawableContext? {
        val v = view ?: return null
        return drawableContext ?: DrawableContext(v).also { drawableContext = it }
    }
}

open class UniViewElementImpl(data: INodeData, pageNode: PageNode) : UniElementImpl(data, pageNode)

open class UniNativeViewElement(data: INodeData, pageNode: PageNode) : UniElementImpl(data, pageNode), IUniNativeElement {
    /** Puts a plugin's native view into this element's place. */
    fun bindAndroidView(child: View) {
        val host = view as? android.view.ViewGroup ?: return
        host.removeAllViews()
        host.addView(child)
    }
}

/** A page as plugins see it: they look elements up by id. */
open class UniPage(val route: String) {
    open var getElementById: ((String) -> UniElement?)? = null
}

open class UniDialogPage(route: String) : UniPage(route)

open class DOMRect(val x: Number, val y: Number, val width: Number, val height: Number) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}

/** Draws paths on an element's view (the signature pad): strokes stay until [reset]. */
open class DrawableContext(private val view: View) {
    var lineWidth: Number = 1
    var strokeStyle: String = "#000000"
    var lineCap: String = "butt"
    var lineJoin: String = "miter"
    private var path = Path()
    private val strokes = ArrayList<Pair<Path, Paint>>()

    fun beginPath() {
        path = Path()
    }

    fun moveTo(x: Number, y: Number) = path.moveTo(px(x), px(y))

    fun lineTo(x: Number, y: Number) = path.lineTo(px(x), px(y))

    fun stroke() {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = px(lineWidth)
        paint.color = try { Color.parseColor(strokeStyle) } catch (e: IllegalArgumentException) { Color.BLACK }
        paint.strokeCap = if (lineCap == "round") Paint.Cap.ROUND else if (lineCap == "square") Paint.Cap.SQUARE else Paint.Cap.BUTT
        paint.strokeJoin = if (lineJoin == "round") Paint.Join.ROUND else if (lineJoin == "bevel") Paint.Join.BEVEL else Paint.Join.MITER
        strokes.add(Path(path) to paint)
    }

    fun reset() {
        strokes.clear()
        path = Path()
        update()
    }

    /** Shows the strokes drawn so far on the view. */
    fun update() {
        val drawn = ArrayList(strokes)
        view.foreground = object : Drawable() {
            override fun draw(canvas: Canvas) = drawn.forEach { canvas.drawPath(it.first, it.second) }
            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {}
            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
        }
        view.invalidate()
    }

    /** Number of strokes drawn since the last reset. */
    val strokeCount: Int get() = strokes.size

    private fun px(value: Number): Float = value.toFloat() * view.resources.displayMetrics.density
}

internal fun nodeData(id: String, tagName: String, attrs: kotlin.collections.Map<String, Any?>): NodeData =
    NodeData(id, tagName, Map<String, Any?>().also { it.putAll(attrs) }, Map())
