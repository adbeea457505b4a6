/*
 * Builds a GenPagesMineModuleMsg page object from a component instance and an optional renderer.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesMineModuleMsgFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesMineModuleMsg = fun(instance, renderer): GenPagesMineModuleMsg {
    return GenPagesMineModuleMsg(instance, renderer)
}
