/*
 * Builds a GenPagesIndexLoginPassword page object from a component instance and an optional
 * renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesIndexLoginPasswordFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesIndexLoginPassword = fun(instance, renderer): GenPagesIndexLoginPassword {
    return GenPagesIndexLoginPassword(instance, renderer)
}
