/*
 * Builds a GenPagesMineAuthCompany page object from a component instance and an optional renderer.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesMineAuthCompanyFactory: (instance: ComponentInternalInstance, renderer: String?) -> GenPagesMineAuthCompany = fun(instance, renderer): GenPagesMineAuthCompany {
    return GenPagesMineAuthCompany(instance, renderer)
}
