/*
 * Builds a GenPagesMineModuleHis page object from a component instance and a renderer that may be
 * null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesMineModuleHisFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesMineModuleHis = fun(instance, renderer): GenPagesMineModuleHis {
    return GenPagesMineModuleHis(instance, renderer)
}
