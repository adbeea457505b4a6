/*
 * Creates a GenPagesHomeEditorWorkEditor page object from the component instance and the renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesHomeEditorWorkEditorFactory = fun(instance: ComponentInternalInstance, renderer: String): GenPagesHomeEditorWorkEditor {
    return GenPagesHomeEditorWorkEditor(instance, renderer)
}
