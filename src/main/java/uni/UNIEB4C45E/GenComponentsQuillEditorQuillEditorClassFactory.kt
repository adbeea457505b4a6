/*
 * Builds a GenComponentsQuillEditorQuillEditor bound to the given component instance, and the
 * constructor receives nothing but that instance.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenComponentsQuillEditorQuillEditorClassFactory: (instance: ComponentInternalInstance, objectImpl: String?) -> GenComponentsQuillEditorQuillEditor = fun(instance: ComponentInternalInstance, objectImpl: String?): GenComponentsQuillEditorQuillEditor {
    return GenComponentsQuillEditorQuillEditor(instance);
}
