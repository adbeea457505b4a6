// Stand-in for the app framework's native renderer: a plain renderer that turns a page's VNode tree into
// ordinary Android views (text → TextView, input/textarea → EditText, button → Button, image →
// ImageView, scroll-view/list-view → ScrollView, the rest → LinearLayout), creates child
// components with their props, slots, emits and refs, wires the event props to the handlers, and
// patches the views in place on each new render. Written from the app's templates, not rebuilt.
package io.dcloud.uniapp.framework

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.dom.node.NodeData
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.ReactiveScheduler
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.renderingOwner
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** What the renderer keeps on each view it made (in View.tag). */
class Mounted(val typeKey: Any, val view: View, var vnode: VNode) {
    var element: UniElementImpl? = null
    var component: VueComponent? = null
    /** Where the node's children go (the view itself, or the inner layout of a scroll view). */
    var children: ViewGroup? = null
    /** Views before the children that are not children (the box of a checkbox or radio). */
    var childOffset = 0
    var swiperCurrent = -1
    var lastSwiperProp: Int? = null
    var touchStart = -1f
    var imageSrc: String? = null
}

class ViewRenderer(val page: HostPage, val context: Context) {
    private val density = context.resources.displayMetrics.density
    val root: UniElementImpl = UniElementImpl(NodeData("", "page", Map(), Map()), PageNode(page))
    private val body = LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL }
    var refreshing = false
    private var pullStartY = -1f

    /** The page's scroller: reaching its end fires onReachBottom and the scroll-views' onScrolltolower. */
    val scroller: ScrollView = ScrollView(context).also { scroll ->
        scroll.isFillViewport = true
        scroll.addView(body, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        scroll.setOnScrollChangeListener { _, _, y, _, oldY -> if (y > oldY && y + scroll.height >= body.height) reachBottom() }
        scroll.setOnTouchListener { _, e -> pullDown(e); false }
    }

    fun render() {
        val vm = page.vm ?: return
        ReactiveScheduler.untracked {
            val m = body.getChildAt(0)?.tag as? Mounted ?: Mounted(page.pageRoute.component, LinearLayout(context), VNode(page.pageRoute.component, emptyMap(), null)).also {
                (it.view as LinearLayout).orientation = LinearLayout.VERTICAL
                it.component = vm
                it.children = it.view as ViewGroup
                it.view.tag = it
                body.addView(it.view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            patch(m, m.vnode, false, vm)
        }
        root.setChildren(elementsIn(body))
    }

    fun mounted() = forEachComponent(body) { mountedHook(it) }

    fun unmount() {
        for (i in 0 until body.childCount) unmountView(body.getChildAt(i))
        body.removeAllViews()
    }

    fun runWatchers() = forEachComponent(body) { UniHost.safely { it.runWatchers() } }

    private fun reachBottom() {
        UniHost.safely { page.instance.callHook("onReachBottom") }
        forEachMounted(body) { m -> m.vnode.props["onScrolltolower"]?.let { fire(m, it, UniEvent("scrolltolower")) } }
    }

    /** A downward drag from the top of the page starts the pull-down refresh when the page allows it. */
    private fun pullDown(e: MotionEvent) {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> pullStartY = if (scroller.scrollY == 0) e.rawY else -1f
            MotionEvent.ACTION_UP -> {
                if (pullStartY >= 0 && e.rawY - pullStartY > 80 * density && !refreshing && page.style["enablePullDownRefresh"] == true) UniHost.startPullDownRefresh()
                pullStartY = -1f
            }
        }
    }

    /** True when [e] ends a downward drag of 80dp that began at the top. */
    private fun pulled(m: Mounted, e: MotionEvent, atTop: Boolean): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> m.touchStart = if (atTop) e.rawY else -1f
            MotionEvent.ACTION_UP -> {
                val pulled = m.touchStart >= 0 && e.rawY - m.touchStart > 80 * density
                m.touchStart = -1f
                return pulled
            }
        }
        return false
    }

    fun fireRefresher() {
        forEachMounted(body) { m ->
            if (isTrue(m.vnode.props["refresher-enabled"])) m.vnode.props["onRefresherrefresh"]?.let { fire(m, it, UniEvent("refresherrefresh")) }
        }
    }

    // ---- patching ----

    /** The nodes of a children value: lists are flattened, strings and numbers become text nodes. */
    private fun flatten(children: Any?, out: MutableList<VNode>) {
        when (children) {
            null, Unit -> {}
            is VNode -> out.add(children)
            is Iterable<*> -> children.forEach { flatten(it, out) }
            is Array<*> -> children.forEach { flatten(it, out) }
            else -> out.add(VNode("#text", emptyMap(), _tD(children)))
        }
    }

    /** Patches [container]'s children from [offset] on so that they show [vnodes]. */
    private fun patchChildren(container: ViewGroup, offset: Int, children: Any?, clickAbove: Boolean, ownerVm: VueComponent) {
        val flat = ArrayList<VNode>()
        flatten(children, flat)
        for ((i, vnode) in flat.withIndex()) {
            val index = offset + i
            val existing = if (index < container.childCount) container.getChildAt(index) else null
            val mounted = existing?.tag as? Mounted
            if (mounted != null && mounted.typeKey == typeKeyOf(vnode) && mounted.vnode.key == vnode.key) {
                patch(mounted, vnode, clickAbove, ownerVm)
            } else {
                if (existing != null) {
                    unmountView(existing)
                    container.removeViewAt(index)
                }
                val created = create(vnode)
                container.addView(created.view, index, layoutParamsFor(container))
                patch(created, vnode, clickAbove, ownerVm)
                created.component?.let { mountedHook(it) }
            }
        }
        while (container.childCount > offset + flat.size) {
            unmountView(container.getChildAt(container.childCount - 1))
            container.removeViewAt(container.childCount - 1)
        }
    }

    private fun layoutParamsFor(container: ViewGroup): ViewGroup.LayoutParams =
        if (container is LinearLayout && container.orientation == LinearLayout.HORIZONTAL) {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    private fun typeKeyOf(vnode: VNode): Any = vnode.type

    private fun tagOf(vnode: VNode): String = vnode.type as? String ?: ""

    private fun create(vnode: VNode): Mounted {
        val type = vnode.type
        if (type is CreateVueComponent) {
            val wrapper = LinearLayout(context)
            wrapper.orientation = LinearLayout.VERTICAL
            val m = Mounted(type, wrapper, vnode)
            val parent = (vnode.owner ?: page.vm)?.`$`
            m.component = createComponent(type, ComponentInternalInstance(type, parent), vnode.props, vnode.slots ?: emptyMap())
            m.children = wrapper
            wrapper.tag = m
            return m
        }
        if (type === Comment || type === Fragment) {
            val view = if (type === Comment) View(context).also { it.visibility = View.GONE } else LinearLayout(context)
            val m = Mounted(type, view, vnode)
            if (view is LinearLayout) m.children = view
            view.tag = m
            return m
        }
        val tag = tagOf(vnode)
        val view: View = when (tag) {
            "#text", "text", "rich-text", "web-view" -> TextView(context)
            "button" -> Button(context)
            "input" -> EditText(context).also { it.isSingleLine = true }
            "textarea" -> EditText(context).also { it.isSingleLine = false; it.minLines = 2 }
            "image", "u-image" -> ImageView(context).also { it.adjustViewBounds = true }
            "scroll-view", "list-view" -> if (vnode.props["direction"] == "horizontal" || isTrue(vnode.props["scroll-x"])) HorizontalScrollView(context) else ScrollView(context)
            "switch" -> Switch(context)
            "progress" -> ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).also { it.max = 100 }
            "video", "native-view", "ad", "camera" -> FrameLayout(context)
            else -> LinearLayout(context)
        }
        val m = Mounted(vnode.type, view, vnode)
        view.tag = m
        when (view) {
            is ScrollView, is HorizontalScrollView -> {
                val inner = LinearLayout(context)
                inner.orientation = if (view is ScrollView) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
                (view as ViewGroup).addView(inner, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                m.children = inner
                view.setOnScrollChangeListener { _, _, y, _, oldY ->
                    if (view is ScrollView && y > oldY && y + view.height >= inner.height) m.vnode.props["onScrolltolower"]?.let { fire(m, it, UniEvent("scrolltolower")) }
                }
                if (view is ScrollView) view.setOnTouchListener { _, e ->
                    if (pulled(m, e, view.scrollY == 0) && isTrue(m.vnode.props["refresher-enabled"])) {
                        m.vnode.props["onRefresherrefresh"]?.let { fire(m, it, UniEvent("refresherrefresh")) }
                    }
                    false
                }
            }
            is LinearLayout -> {
                m.children = view
                view.orientation = LinearLayout.VERTICAL
                if (tag == "checkbox" || tag == "radio") {
                    view.orientation = LinearLayout.HORIZONTAL
                    val box: CompoundButton = if (tag == "radio") RadioButton(context) else CheckBox(context)
                    box.isClickable = false
                    view.addView(box)
                    m.childOffset = 1
                    view.setOnClickListener { toggle(m, box) }
                }
            }
            is FrameLayout -> m.children = view
            is EditText -> wireEditText(m, view)
            is Switch -> view.setOnCheckedChangeListener { _, checked ->
                if (!updating) m.vnode.props["onChange"]?.let { fire(m, it, UniSwitchChangeEvent("change", UniSwitchChangeEventDetail(checked))) }
            }
        }
        m.element = createElement(tag, vnode, view)
        // a plugin component's view stays in front of the node's children
        if (m.element?.component != null) m.childOffset = 1
        if (tag == "native-view") {
            val element = m.element as? UniNativeViewElement
            if (element != null) view.post { m.vnode.props["onInit"]?.let { fire(m, it, UniNativeViewInitEvent("init", UniNativeViewInitEventDetail(element))) } }
        }
        if (tag == "swiper") view.setOnTouchListener { _, e -> swipe(m, e) }
        return m
    }

    private fun createElement(tag: String, vnode: VNode, view: View): UniElementImpl {
        val data: INodeData = NodeData(vnode.props["id"]?.toString() ?: "", tag, Map<String, Any?>().also { it.putAll(vnode.props) }, Map())
        val pageNode = PageNode(page)
        val registered = UniSDKEngine.uniComponents[tag]?.second
        val element = try {
            registered?.getConstructor(INodeData::class.java, PageNode::class.java)?.newInstance(data, pageNode) as? UniElementImpl
        } catch (e: ReflectiveOperationException) {
            null
        } ?: if (tag == "native-view") UniNativeViewElement(data, pageNode) else UniElementImpl(data, pageNode)
        element.view = view
        if (view is ViewGroup) mountUniComponent(tag, element, view, vnode.props)
        return element
    }

    private var updating = false

    private fun patch(m: Mounted, vnode: VNode, clickAbove: Boolean, renderingVm: VueComponent) {
        m.vnode = vnode
        val ownerVm = vnode.owner ?: renderingVm
        val component = m.component
        if (component != null) {
            if (component !== page.vm) updateProps(component, vnode.props, vnode.slots ?: emptyMap())
            val subtree = UniHost.safely { withCurrentInstance(component.`$`) { renderingOwner(component) { component.`$render`() } } }
            val fallthroughClick = vnode.props["onClick"] != null && component.`$`.options?.emits?.containsKey("click") != true
            patchChildren(m.children!!, 0, subtree, clickAbove || fallthroughClick, component)
            component.`$el` = elementsIn(m.children!!).firstOrNull()
            setRef(vnode.props["ref"], component, ownerVm)
            return
        }
        if (vnode.type === Comment) return
        if (vnode.type === Fragment) {
            (m.view as LinearLayout).orientation = (m.view.parent as? LinearLayout)?.orientation ?: LinearLayout.VERTICAL
            patchChildren(m.view as ViewGroup, 0, vnode.children, clickAbove, renderingVm)
            return
        }
        val tag = tagOf(vnode)
        val props = vnode.props
        val view = m.view
        updating = true
        try {
            applyStyle(m, view, style(m, ownerVm))
            val hasClick = props["onClick"] != null
            if (hasClick || clickAbove || props["onLongpress"] != null) {
                if (tag != "checkbox" && tag != "radio") view.setOnClickListener { click(m) }
                if (props["onLongpress"] != null) view.setOnLongClickListener { fire(m, props["onLongpress"], UniPointerEvent("longpress")); true }
            }
            if (props["disabled"] != null) view.isEnabled = !isTrue(props["disabled"])
            val element = m.element!!
            element.data.attrs.clear()
            element.data.attrs.putAll(props)
            updateUniComponent(element, props)
            when (view) {
                is EditText -> {
                    val value = _tD(props["modelValue"] ?: props["value"])
                    if (view.text.toString() != value) view.setText(value)
                    view.hint = props["placeholder"]?.toString()
                    val type = inputTypeOf(tag, props)
                    if (view.inputType != type) view.inputType = type
                    val max = props["maxlength"]?.toString()?.toDoubleOrNull()?.toInt()
                    view.filters = if (max != null && max >= 0) arrayOf(android.text.InputFilter.LengthFilter(max)) else arrayOf()
                }
                is Button -> view.text = textOf(vnode.children ?: vnode.slots?.get("default")?.let { invokeHandler(it) })
                is TextView -> view.text = when (tag) {
                    "rich-text" -> richText(props["nodes"])
                    "web-view" -> props["src"]?.toString() ?: ""
                    else -> textOf(vnode.children)
                }
                is ImageView -> loadImage(m, view, props["src"]?.toString())
                is Switch -> view.isChecked = isTrue(props["checked"])
                is ProgressBar -> view.progress = (props["percent"] as? Number)?.toInt() ?: 0
            }
            if (tag == "checkbox" || tag == "radio") ((view as ViewGroup).getChildAt(0) as CompoundButton).isChecked = isTrue(props["checked"])
            view.contentDescription = when (tag) {
                "image", "u-image", "video", "web-view" -> props["src"]?.toString()
                else -> props["id"]?.toString()
            }
        } finally {
            updating = false
        }
        val container = m.children
        if (container != null && view !is TextView) {
            val children = vnode.children ?: vnode.slots?.get("default")?.let { invokeHandler(it) }
            patchChildren(container, m.childOffset, children, clickAbove || props["onClick"] != null, renderingVm)
            element(m).setChildren(elementsIn(container))
            if (tag == "swiper") showSwiperItem(m)
            if (tag == "picker-view-column") wirePickerColumn(m)
        }
        setRef(props["ref"], m.element, ownerVm)
    }

    private fun element(m: Mounted): UniElementImpl = m.element!!

    private fun setRef(ref: Any?, value: Any?, ownerVm: VueComponent) {
        when (ref) {
            is String -> ownerVm.`$refs`.put(ref, value)
            is Ref<*> -> @Suppress("UNCHECKED_CAST") (ref as Ref<Any?>).let { if (it.value !== value) it.value = value }
        }
    }

    /** The elements shown in [group], looking through component wrappers. */
    private fun elementsIn(group: ViewGroup): List<UniElementImpl> {
        val result = ArrayList<UniElementImpl>()
        for (i in 0 until group.childCount) {
            val m = group.getChildAt(i).tag as? Mounted ?: continue
            val element = m.element
            if (element != null) result.add(element) else m.children?.let { result.addAll(elementsIn(it)) }
        }
        return result
    }

    // ---- events ----

    /** Calls [handler] with [event] (cut to the handler's arity), then schedules a render. */
    private fun fire(m: Mounted, handler: Any?, event: UniEvent): Any? {
        event.target = m.element
        event.currentTarget = m.element
        val result = UniHost.safely { invokeHandler(handler, event) }
        ReactiveScheduler.markDirty()
        return result
    }

    /** A click runs the handlers of the node and of its ancestors, up to a `stop` modifier. */
    private fun click(start: Mounted) {
        val event = UniPointerEvent("click")
        var view: View? = start.view
        while (view != null && view !== body) {
            val m = view.tag as? Mounted
            val handler = m?.vnode?.props?.get("onClick")
            if (m != null && handler != null) {
                val declared = m.component?.`$`?.options?.emits?.containsKey("click") == true
                if (!declared) {
                    fire(m, handler, event)
                    if (event.propagationStopped || (handler as? ModifiedHandler)?.modifiers?.contains("stop") == true) return
                }
            }
            view = view.parent as? View
        }
    }

    /** A tap on a checkbox or radio: toggles it and fires its group's change. */
    private fun toggle(m: Mounted, box: CompoundButton) {
        val radio = box is RadioButton
        box.isChecked = if (radio) true else !box.isChecked
        m.vnode.props["onClick"]?.let { click(m) }
        var parent = m.view.parent as? View
        while (parent != null && parent !== body) {
            val group = parent.tag as? Mounted
            val groupTag = group?.vnode?.type
            if (group != null && (groupTag == "radio-group" || groupTag == "checkbox-group")) {
                val boxes = ArrayList<Mounted>()
                forEachMounted(group.children!!) { if (it.vnode.type == "radio" || it.vnode.type == "checkbox") boxes.add(it) }
                if (radio) boxes.filter { it !== m }.forEach { ((it.view as ViewGroup).getChildAt(0) as CompoundButton).isChecked = false }
                val checked = boxes.filter { ((it.view as ViewGroup).getChildAt(0) as CompoundButton).isChecked }.map { _tD(it.vnode.props["value"]) }
                val handler = group.vnode.props["onChange"] ?: return
                val event = if (radio) UniRadioGroupChangeEvent("change", UniRadioGroupChangeEventDetail(_tD(m.vnode.props["value"])))
                else UniCheckboxGroupChangeEvent("change", UniCheckboxGroupChangeEventDetail(UTSArray(checked)))
                fire(group, handler, event)
                return
            }
            if (groupTag == "picker-view-column") break
            parent = parent.parent as? View
        }
    }

    /** The picker-view around a column, and its columns in order. */
    private fun pickerOf(column: Mounted): Pair<Mounted, List<Mounted>>? {
        var parent = column.view.parent as? View
        while (parent != null && parent !== body) {
            val picker = parent.tag as? Mounted
            if (picker?.vnode?.type == "picker-view") {
                val columns = ArrayList<Mounted>()
                forEachMounted(picker.children!!) { if (it.vnode.type == "picker-view-column") columns.add(it) }
                return picker to columns
            }
            parent = parent.parent as? View
        }
        return null
    }

    /** A tap on a row of a picker-view column selects it; the picker's onChange gets every column's row. */
    private fun wirePickerColumn(column: Mounted) {
        val (picker, columns) = pickerOf(column) ?: return
        val values = picker.vnode.props["value"] as? List<*>
        columns.forEachIndexed { i, c -> if (c.swiperCurrent < 0) c.swiperCurrent = (values?.getOrNull(i) as? Number)?.toInt() ?: 0 }
        swiperItems(column.children!!).forEachIndexed { index, item ->
            item.setBackgroundColor(if (index == column.swiperCurrent) Color.LTGRAY else Color.TRANSPARENT)
            item.setOnClickListener {
                column.swiperCurrent = index
                val selected = UTSArray<Number>()
                columns.forEach { selected.add(it.swiperCurrent) }
                picker.vnode.props["onChange"]?.let { fire(picker, it, UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(selected))) }
                wirePickerColumn(column)
            }
        }
    }

    private fun wireEditText(m: Mounted, view: EditText) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (updating) return
                val value = s?.toString() ?: ""
                m.vnode.props["onInput"]?.let { fire(m, it, UniInputEvent("input", UniInputEventDetail(value))) }
                m.vnode.props["onUpdate:modelValue"]?.let { UniHost.safely { invokeHandler(it, value) } }
            }
        })
        view.setOnEditorActionListener { _, action, _ ->
            val handler = m.vnode.props["onConfirm"]
            if (handler != null && action != EditorInfo.IME_NULL) fire(m, handler, UniInputConfirmEvent("confirm", UniInputEventDetail(view.text.toString())))
            handler != null
        }
        view.setOnFocusChangeListener { _, focused ->
            val handler = m.vnode.props[if (focused) "onFocus" else "onBlur"]
            if (handler != null) fire(m, handler, UniInputEvent(if (focused) "focus" else "blur", UniInputEventDetail(view.text.toString())))
        }
    }

    /** A swiper shows one item; a fling moves to the next or previous one and fires onChange. */
    private fun swipe(m: Mounted, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> m.touchStart = if (m.vnode.props["vertical"] == true) e.rawY else e.rawX
            MotionEvent.ACTION_UP -> {
                val delta = (if (m.vnode.props["vertical"] == true) e.rawY else e.rawX) - m.touchStart
                val count = swiperItems(m.children!!).size
                if (Math.abs(delta) > 50 * density && count > 0) {
                    var next = m.swiperCurrent + if (delta < 0) 1 else -1
                    next = if (m.vnode.props["circular"] == true) (next + count) % count else next.coerceIn(0, count - 1)
                    if (next != m.swiperCurrent) {
                        m.swiperCurrent = next
                        showSwiperItem(m)
                        m.vnode.props["onChange"]?.let { fire(m, it, UniSwiperChangeEvent("change", UniSwiperChangeEventDetail(next))) }
                    }
                }
            }
        }
        return true
    }

    private fun showSwiperItem(m: Mounted) {
        val items = swiperItems(m.children!!)
        val wanted = (m.vnode.props["current"] as? Number)?.toInt()
        if (m.swiperCurrent < 0 || (wanted != null && wanted != m.lastSwiperProp)) m.swiperCurrent = wanted ?: 0
        m.lastSwiperProp = wanted
        items.forEachIndexed { i, item -> item.visibility = if (i == m.swiperCurrent) View.VISIBLE else View.GONE }
    }

    /** A swiper's items, looking through fragments (v-for) and leaving out v-if placeholders. */
    private fun swiperItems(group: ViewGroup): List<View> {
        val items = ArrayList<View>()
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            when ((child.tag as? Mounted)?.typeKey) {
                Fragment -> items.addAll(swiperItems(child as ViewGroup))
                Comment -> {}
                else -> items.add(child)
            }
        }
        return items
    }

    // ---- content ----

    private fun textOf(children: Any?): String = when (children) {
        null, Unit -> ""
        is String -> children
        is VNode -> if (children.type == Comment) "" else textOf(children.children ?: children.slots?.get("default")?.let { invokeHandler(it) })
        is Iterable<*> -> children.joinToString("") { textOf(it) }
        else -> _tD(children)
    }

    private fun richText(nodes: Any?): CharSequence = when (nodes) {
        is String -> Html.fromHtml(nodes, Html.FROM_HTML_MODE_LEGACY)
        null -> ""
        else -> nodes.toString()
    }

    private fun inputTypeOf(tag: String, props: kotlin.collections.Map<String, Any?>): Int {
        val password = isTrue(props["password"]) || props["type"] == "safe-password"
        return when {
            password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            props["type"] == "number" || props["type"] == "digit" -> InputType.TYPE_CLASS_NUMBER
            props["type"] == "tel" -> InputType.TYPE_CLASS_PHONE
            tag == "textarea" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    /** Images named by path ("/static/…") load from the app's assets; remote images are not fetched. */
    private fun loadImage(m: Mounted, view: ImageView, src: String?) {
        if (src == null || src == m.imageSrc) return
        m.imageSrc = src
        view.setImageDrawable(null)
        if (src.startsWith("http") || src.isEmpty()) return
        try {
            context.assets.open(src.removePrefix("/")).use { view.setImageBitmap(BitmapFactory.decodeStream(it)) }
        } catch (e: java.io.IOException) {
            // an image that the assets lack shows nothing
        }
    }

    // ---- styles ----

    /** The node's style: its classes looked up in the owner component's styles, then its inline style. */
    @Suppress("UNCHECKED_CAST")
    private fun style(m: Mounted, ownerVm: VueComponent): kotlin.collections.Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        val styles = ownerVm.`$`.options?.styles as? kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>
        for (name in _nC(m.vnode.props["class"]).split(' ')) {
            val declarations = styles?.get(name)?.get("") ?: continue
            for ((key, value) in declarations) result[key.removePrefix("!")] = value
        }
        val inline = m.vnode.props["style"]
        if (inline != null) for ((key, value) in _nS(inline) as kotlin.collections.Map<String, Any?>) result[camel(key)] = value
        for (directive in m.vnode.directives) if (directive.getOrNull(0) === vShow && !isTrue(directive.getOrNull(1))) result["display"] = "none"
        return result
    }

    private fun camel(key: String): String = key.split('-').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar { it.uppercase() } }.joinToString("")

    private fun applyStyle(m: Mounted, view: View, style: kotlin.collections.Map<String, Any?>) {
        view.visibility = if (style["display"] == "none") View.GONE else View.VISIBLE
        val group = m.children
        if (group is LinearLayout && view !is ScrollView && view !is HorizontalScrollView && m.vnode.type != "swiper") {
            group.orientation = if (style["flexDirection"] == "row") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            group.gravity = when {
                style["alignItems"] == "center" && style["justifyContent"] == "center" -> Gravity.CENTER
                style["alignItems"] == "center" -> if (group.orientation == LinearLayout.HORIZONTAL) Gravity.CENTER_VERTICAL else Gravity.CENTER_HORIZONTAL
                style["justifyContent"] == "center" -> if (group.orientation == LinearLayout.HORIZONTAL) Gravity.CENTER_HORIZONTAL else Gravity.CENTER_VERTICAL
                else -> Gravity.NO_GRAVITY
            }
        }
        style["backgroundColor"]?.let { parseColor(it.toString())?.let { color -> view.setBackgroundColor(color) } }
        view.setPadding(px(style["paddingLeft"]) ?: 0, px(style["paddingTop"]) ?: 0, px(style["paddingRight"]) ?: 0, px(style["paddingBottom"]) ?: 0)
        if (view is TextView) {
            style["color"]?.let { parseColor(it.toString())?.let { color -> view.setTextColor(color) } }
            style["fontSize"]?.let { size -> px(size)?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) } }
            val face = UniHost.fontFaces[style["fontFamily"]]?.let { path -> fonts.getOrPut(path) { try { Typeface.createFromAsset(context.assets, path) } catch (e: RuntimeException) { null } } }
            view.setTypeface(face, if (style["fontWeight"] == "bold" || style["fontWeight"] == 700) Typeface.BOLD else Typeface.NORMAL)
            when (style["textAlign"]) {
                "center" -> view.gravity = Gravity.CENTER_HORIZONTAL
                "right" -> view.gravity = Gravity.END
            }
        }
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        size(style["width"])?.let { params.width = it }
        size(style["height"])?.let { params.height = it }
        params.weight = (style["flex"] as? Number)?.toFloat() ?: 0f
        // a fragment or a component's wrapper is no box of its own: it flexes as the node it holds
        var holder = view.parent as? View
        while (params.weight > 0f && (holder?.tag as? Mounted)?.let { it.vnode.type === Fragment || it.component != null } == true) {
            (holder!!.layoutParams as? LinearLayout.LayoutParams)?.weight = params.weight
            holder = holder.parent as? View
        }
        params.setMargins(px(style["marginLeft"]) ?: 0, px(style["marginTop"]) ?: 0, px(style["marginRight"]) ?: 0, px(style["marginBottom"]) ?: 0)
        view.layoutParams = params
    }

    private fun size(value: Any?): Int? =
        if (value is String && value.endsWith("%")) (if (value == "100%") ViewGroup.LayoutParams.MATCH_PARENT else null) else px(value)

    /** CSS lengths: numbers and "px" are density-independent pixels, "rpx" is 1/750 of the screen width. */
    private fun px(value: Any?): Int? {
        val text = value?.toString()?.trim() ?: return null
        val number = text.removeSuffix("rpx").removeSuffix("px").toDoubleOrNull() ?: return null
        val width = context.resources.displayMetrics.widthPixels
        return if (text.endsWith("rpx")) (number * width / 750).toInt() else (number * density).toInt()
    }

    // ---- components ----

    private fun mountedHook(vm: VueComponent) {
        if (vm.`$`.isMounted) return
        vm.`$`.isMounted = true
        vm.runWatchers()
        UniHost.safely { vm.`$`.callHook("mounted") }
    }

    private fun unmountView(view: View) {
        val m = view.tag as? Mounted
        if (view is ViewGroup) for (i in 0 until view.childCount) unmountView(view.getChildAt(i))
        m?.element?.let { unmountUniComponent(it) }
        val vm = m?.component ?: return
        if (vm === page.vm || vm.`$`.isUnmounted) return
        vm.`$`.isUnmounted = true
        UniHost.safely { vm.`$`.callHook("unmounted") }
    }

    private fun forEachMounted(group: ViewGroup, action: (Mounted) -> Unit) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            (child.tag as? Mounted)?.let(action)
            if (child is ViewGroup) forEachMounted(child, action)
        }
    }

    private fun forEachComponent(group: ViewGroup, action: (VueComponent) -> Unit) = forEachMounted(group) { m -> m.component?.let(action) }

    companion object {
        private val fonts = HashMap<String, Typeface?>()

        /** Creates a component: its instance, props, slots, setup and data, in the order the runtime does. */
        fun createComponent(type: CreateVueComponent, instance: ComponentInternalInstance, props: kotlin.collections.Map<String, Any?>, slots: kotlin.collections.Map<String, Any?>): VueComponent {
            val vm = withCurrentInstance(instance) { type.factory(instance, "") }
            updateProps(vm, props, slots)
            val options = type.resolvedOptions
            val setupResult = withCurrentInstance(instance) {
                UniHost.safely { options.setup?.invoke(vm) ?: options.__setup?.invoke(vm, SetupContext(instance)) }
            }
            if (setupResult is Function0<*>) instance.setupRender = { setupResult() }
            vm.`$initMethods`()
            ReactiveScheduler.untracked {
                val data = UniHost.safely { vm.data() }
                if (data != null) for ((key, value) in data) vm.`$data`.putQuietly(key, value)
            }
            return vm
        }

        /** Sets declared props (kebab-case in templates, camelCase in classes) with their defaults; `on…` props become listeners. */
        fun updateProps(vm: VueComponent, props: kotlin.collections.Map<String, Any?>, slots: kotlin.collections.Map<String, Any?>) {
            val instance = vm.`$`
            val declared = instance.options?.props.orEmpty()
            val given = HashMap<String, Any?>()
            for ((key, value) in props) given[key.split('-').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar { it.uppercase() } }.joinToString("")] = value
            ReactiveScheduler.untracked {
                for ((name, spec) in declared) {
                    val value = if (given.containsKey(name)) given[name] else defaultOf(spec, vm.`$props`.containsKey(name), vm.`$props`[name])
                    vm.`$props`.putQuietly(name, value)
                }
            }
            instance.listeners.clear()
            instance.attrs.clear()
            for ((key, value) in props) {
                if (key.startsWith("on") && key.length > 2 && key[2].isUpperCase()) instance.listeners[key] = value
                else if (!declared.containsKey(given.keys.firstOrNull { it == key } ?: key)) instance.attrs.put(key, value)
            }
            instance.slots.clear()
            instance.slots.putAll(slots.filterKeys { it != "_" })
        }

        private fun defaultOf(spec: kotlin.collections.Map<String, Any?>, has: Boolean, current: Any?): Any? {
            if (has) return current
            val default = spec["default"]
            if (default is Function0<*> && spec["type"] != "Function") return default()
            if (default != null || spec.containsKey("default")) return default
            return when (spec["type"]?.toString()) {
                "Boolean" -> false
                "String" -> ""
                "Number" -> 0
                "Array" -> UTSArray<Any?>()
                else -> null
            }
        }

        /** "#rgb", "#rrggbb", "#aarrggbb", "rgb(…)", "rgba(…)" and the named colours Android knows. */
        fun parseColor(value: String): Int? {
            val text = value.trim()
            try {
                if (text.startsWith("#") && text.length == 4) return Color.parseColor("#" + text.substring(1).map { "$it$it" }.joinToString(""))
                if (text.startsWith("rgb")) {
                    val parts = text.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                    val alpha = parts.getOrNull(3)?.toFloatOrNull() ?: 1f
                    return Color.argb((alpha * 255).toInt(), parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
                }
                return Color.parseColor(text)
            } catch (e: RuntimeException) {
                return null
            }
        }
    }
}
