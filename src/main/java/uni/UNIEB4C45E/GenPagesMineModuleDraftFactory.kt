/*
 * Builds a GenPagesMineModuleDraft page object from a component instance and an optional renderer.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesMineModuleDraftFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesMineModuleDraft = fun(instance, renderer): GenPagesMineModuleDraft {
    return GenPagesMineModuleDraft(instance, renderer)
}
