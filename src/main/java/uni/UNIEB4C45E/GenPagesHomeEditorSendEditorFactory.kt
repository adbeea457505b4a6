/*
 * Creates a GenPagesHomeEditorSendEditor page object from the component instance and the renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesHomeEditorSendEditorFactory = fun(instance: ComponentInternalInstance, renderer: String): GenPagesHomeEditorSendEditor {
    return GenPagesHomeEditorSendEditor(instance, renderer)
}
