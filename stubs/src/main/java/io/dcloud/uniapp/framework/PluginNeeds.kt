// Stand-in for the app framework, what the plugins' native components (video) need from the
// renderer: the component of a registered element type is created in the element's view, gets the
// element's props and hands its events to the page's on… handlers.
package io.dcloud.uniapp.framework

import android.view.ViewGroup
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.vue.ReactiveScheduler
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.component.UTSComponent

private fun isHandler(name: String): Boolean = name.length > 2 && name.startsWith("on") && name[2].isUpperCase()

/** Sets each prop that is no handler on the component's field ("show-fullscreen-btn" → showFullscreenBtn); a null leaves the field as it is. */
private fun setProps(component: UTSComponent<*>, props: kotlin.collections.Map<String, Any?>) {
    for ((name, value) in props) {
        if (isHandler(name) || value == null) continue
        try {
            component.setProp(name.split('-').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar { it.uppercase() } }.joinToString(""), value)
        } catch (e: IllegalArgumentException) {
            // a prop of another type than the component's field stays unset
        }
    }
}

/**
 * For a tag registered with UniSDKEngine.registerUniComponent whose component is a UTSComponent:
 * creates it, sets its props, binds "onXxx" handlers to its "xxx" events, mounts its view into
 * [view] and sets [element]'s component. Returns it, or null for other tags.
 */
fun mountUniComponent(tag: String, element: UniElementImpl, view: ViewGroup, props: kotlin.collections.Map<String, Any?>): UTSComponent<*>? {
    val componentClass = UniSDKEngine.uniComponents[tag]?.first ?: return null
    if (!UTSComponent::class.java.isAssignableFrom(componentClass)) return null
    val component = componentClass.getConstructor(Any::class.java, Any::class.java).newInstance(element.pageNode.page, element) as UTSComponent<*>
    for ((name, value) in props) {
        if (isHandler(name)) {
            component.on(name.substring(2).lowercase(), { event: Any? ->
                invokeHandler(value, event)
                ReactiveScheduler.markDirty()
            })
        }
    }
    setProps(component, props)
    view.addView(component.mount(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    element.component = component
    return component
}

/** Hands the props of a later render to the element's component (its watchers see the changes). */
fun updateUniComponent(element: UniElementImpl, props: kotlin.collections.Map<String, Any?>) {
    val component = element.component as? UTSComponent<*> ?: return
    setProps(component, props)
}

/** Releases the element's component when its view goes. */
fun unmountUniComponent(element: UniElementImpl) {
    val component = element.component as? UTSComponent<*> ?: return
    component.unmount()
    element.component = null
}
